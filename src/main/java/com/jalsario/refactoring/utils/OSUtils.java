/*
 * Compares the running API level with fixed releases so that callers can guard code that needs
 * Lollipop or Marshmallow.
 */
package com.jalsario.refactoring.utils;

import android.os.Build;

/**
 * 系统版本判断
 */
public class OSUtils {

    private OSUtils() {

    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean hasM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
