// Stand-in for Umeng share (com.umeng.socialize share-core, not served; the share platforms are third-party apps): com.umeng.socialize.UMShareAPI.
// Own code written from the app's callers.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Per-app share settings. No platform app answers through activity results here, so results are ignored. */
public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
