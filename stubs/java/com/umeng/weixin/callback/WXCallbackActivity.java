// Stand-in for Umeng share (com.umeng.socialize share-core, not served; the share platforms are third-party apps): com.umeng.weixin.callback.WXCallbackActivity.
// Own code written from the app's callers.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

/** Where WeChat returns after a share or login; with no share SDK here there is nothing to hand on, so it closes. */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
