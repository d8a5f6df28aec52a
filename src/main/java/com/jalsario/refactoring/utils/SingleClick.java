/*
 * Returns true when called within 2000 ms of the previous call, and records every call's time.
 */
package com.jalsario.refactoring.utils;

public class SingleClick {
    private static final int DEFAULT_TIME = 2000;
    private static long lastClickTime;

    public static boolean isSingle() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // The first call compares against 0, so it returns false.
        if ((curClickTime - lastClickTime) < DEFAULT_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }
}
