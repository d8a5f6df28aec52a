/*
 * Opens a fixed product page, first in the native app's detail screen and otherwise through any
 * handler for the URL. The fallback runs whenever the native launch was skipped or threw.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class ThirdJumpUtil {


    public static void gotoTaobaoStore(Context context) {
        boolean jumpSuccess = false;
        String productUrl = "https://item.taobao.com/item.htm?spm=a1z09.8149145.0.0.424c67e8yT6RgW&id=567571857441&_u=f3k4pbhaaeef";
        // The explicit launch is tried only if that package is installed.
        if (DeviceUtils.isAppInstalled(context, "com.taobao.taobao")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(productUrl);
                intent.setData(uri);
                intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
                context.startActivity(intent);
                // Set only after startActivity returns without throwing, so a failed explicit
                // launch still falls through to the generic view intent.
                jumpSuccess = true;
                Log.e("ThirdJumpUtil","native jump");
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // Failures of this generic ACTION_VIEW launch are swallowed with no log, so the method can
        // finish having opened nothing.
        if (!jumpSuccess) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(productUrl);
                intent.setData(uri);
                context.startActivity(intent);
                Log.e("ThirdJumpUtil","view jump");
            } catch (Throwable t) {

            }
        }
    }

}
