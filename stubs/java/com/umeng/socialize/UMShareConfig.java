// Stand-in for Umeng share (com.umeng.socialize share-core, not served; the share platforms are third-party apps): com.umeng.socialize.UMShareConfig.
// Own code written from the app's callers.
package com.umeng.socialize;

/** Share settings: whether an edit page opens before sharing (kept; there is no edit page here). */
public class UMShareConfig {
    private boolean openShareEditActivity = true;

    public UMShareConfig isOpenShareEditActivity(boolean open) {
        this.openShareEditActivity = open;
        return this;
    }

    public boolean isOpenShareEditActivity() {
        return openShareEditActivity;
    }
}
