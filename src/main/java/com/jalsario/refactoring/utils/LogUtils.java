/*
 * Writes messages to the Android log at error level; the one-argument form passes DEFAULT_TAG to
 * the tagged form.
 */
package com.jalsario.refactoring.utils;

import android.util.Log;

/**
 * 错误日志。不带 tag 的调用使用 DEFAULT_TAG；null 消息记为 "null"。
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "MeiYi";

    private LogUtils() {

    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
