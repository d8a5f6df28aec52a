/*
 * Gives one shared operator over the "common_preference" file through a synchronized lazy getter
 * named getsInstance.
 */
package com.jalsario.refactoring.data.local;

/**
 * 与账户无关的偏好设置
 */
public class CommonSharedPreference extends PreferenceOperator {

    private static CommonSharedPreference sInstance;

    public CommonSharedPreference() {
        super("common_preference");
    }

    /**
     * Same lazy, synchronized pattern as AccountSharedPreference. Any instance reads and writes
     * the same named file.
     */
    public static synchronized CommonSharedPreference getsInstance() {
        if (sInstance == null) {
            sInstance = new CommonSharedPreference();
        }
        return sInstance;
    }
}
