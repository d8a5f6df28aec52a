/*
 * Checks the speech synthesis setup and reports the findings asynchronously. check fills a shared
 * result map on a worker thread and then posts a message whose obj is this object. The receiving
 * handler calls obtainDebugMessage to read the report. Both sides lock this object, so a report
 * read during a check waits until the map is complete.
 */
package com.jalsario.refactoring.utils.baidu;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 语音合成配置自检：检查 id、密钥与网络权限，结果以 what=100、obj=本对象的消息发给传入的 Handler，
 * 文字报告由 obtainDebugMessage 取得（读时持有本对象的锁）。
 */
public class AutoCheck {
    private static AutoCheck sInstance;

    private final Context mContext;
    /**
     * LinkedHashMap keeps insertion order, so the report lists items in the order check adds them.
     */
    private final Map<String, String> mResults = new LinkedHashMap<>();

    private AutoCheck(Context context) {
        mContext = context;
    }

    public static synchronized AutoCheck getInstance(Context context) {
        if (sInstance == null) {
            // Holds the application context rather than the caller's, so the singleton keeps no
            // Activity alive.
            sInstance = new AutoCheck(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Runs the checks on a background thread and then reports to the handler.
     */
    public void check(final InitConfig initConfig, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (AutoCheck.this) {
                    // Cleared first so that a repeated check starts fresh; if two checks overlap,
                    // the report shows whichever one finished last.
                    mResults.clear();
                    // Only whether each credential is set is recorded, never its value; null and
                    // empty both count as unset.
                    mResults.put("appId", TextUtils.isEmpty(initConfig.getAppId()) ? "未设置" : "已设置");
                    mResults.put("appKey", TextUtils.isEmpty(initConfig.getAppKey()) ? "未设置" : "已设置");
                    mResults.put("secretKey", TextUtils.isEmpty(initConfig.getSecretKey()) ? "未设置" : "已设置");
                    mResults.put("ttsMode", String.valueOf(initConfig.getTtsMode()));
                    boolean internet = mContext.checkCallingOrSelfPermission(Manifest.permission.INTERNET)
                            == PackageManager.PERMISSION_GRANTED;
                    mResults.put("INTERNET 权限", internet ? "已授予" : "未授予");
                }
                // Sent after the lock is released, so the handler can read the report without
                // waiting on this thread.
                Message msg = Message.obtain();
                msg.what = 100;
                msg.obj = AutoCheck.this;
                handler.sendMessage(msg);
            }
        }, "AutoCheck").start();
    }

    /**
     * One "item: result" line per check.
     */
    public synchronized String obtainDebugMessage() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : mResults.entrySet()) {
            builder.append(entry.getKey()).append("：").append(entry.getValue()).append('\n');
        }
        return builder.toString();
    }
}
