/*
 * Shows short toasts, either in the default position or centered with an offset, using the context
 * stored in MeiYiUtils. MeiYiUtils.init must have run first. The text overloads drop null or empty
 * text silently, while the resource-id overloads do no such check.
 */
package com.jalsario.refactoring.utils;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    private ToastUtils() {

    }

    public static void show(@StringRes int resId) {
        Toast.makeText(MeiYiUtils.getInstance().getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLocation(@StringRes int resId) {
        // Defaults to a centered toast moved 300 pixels down from the center.
        showLocation(resId, 0, 300);
    }

    public static void showLocation(@NonNull CharSequence text) {
        showLocation(text, 0, 300);
    }

    /**
     * @param resId
     * @param x     以屏幕中心为原点，向右移动的距离
     * @param y     以屏幕中心为原点，向下移动的距离
     */
    public static void showLocation(@StringRes int resId, int x, int y) {
        Toast toast = Toast.makeText(MeiYiUtils.getInstance().getContext(), resId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, x, y);
        toast.show();
    }

    /**
     * @param text
     * @param x     以屏幕中心为原点，向右移动的距离
     * @param y     以屏幕中心为原点，向下移动的距离
     */
    public static void showLocation(@NonNull CharSequence text, int x, int y) {
        // TextUtils.isEmpty covers both null and zero length, so the @NonNull annotation is not
        // relied on here.
        if (TextUtils.isEmpty(text))
            return;
        Toast toast = Toast.makeText(MeiYiUtils.getInstance().getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, x, y);
        toast.show();
    }

    public static void show(@NonNull CharSequence text) {
        if (TextUtils.isEmpty(text))
            return;
        Toast.makeText(MeiYiUtils.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
    }

}
