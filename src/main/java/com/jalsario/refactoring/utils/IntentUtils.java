package com.jalsario.refactoring.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 跳转系统界面
 */
public class IntentUtils {

    private IntentUtils() {

    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
