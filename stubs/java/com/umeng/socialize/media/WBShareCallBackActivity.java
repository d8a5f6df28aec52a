// Stand-in for Umeng share (com.umeng.socialize share-core, not served; the share platforms are third-party apps): com.umeng.socialize.media.WBShareCallBackActivity.
// Own code written from the app's callers.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/** Where Weibo returns after a share; with no Weibo SDK here there is nothing to hand on, so it closes. */
public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
