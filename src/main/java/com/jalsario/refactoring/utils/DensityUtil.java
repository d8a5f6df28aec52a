package com.jalsario.refactoring.utils;

import com.jalsario.MeiYiApp;

/**
 * dp 与 px 换算
 */
public class DensityUtil {

    private DensityUtil() {

    }

    /**
     * Rounds to the nearest pixel.
     */
    public static int dip2px(float dpValue) {
        float scale = MeiYiApp.getApplication().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
