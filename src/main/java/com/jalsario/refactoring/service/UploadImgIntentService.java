/*
 * Uploads files in the background, taking a map of object name to local path from the intent. One
 * OOSHelper is used for every entry, and the entries are uploaded one after another. A failed
 * entry is logged, and the loop moves on to the next.
 */
package com.jalsario.refactoring.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.utils.LogUtils;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * 后台上传图片。extra "data" 是 HashMap<String, String>：完整对象名 -> 本地文件路径, 按原名上传。
 * 逐个上传（与 UploadUseCase 一样经 OOSHelper），一张失败只记日志，不影响其余。
 */
public class UploadImgIntentService extends IntentService {
    private static final String TAG = "UploadImgIntentService";

    public UploadImgIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent carries nothing to upload.
        if (intent == null) {
            return;
        }
        Serializable data = intent.getSerializableExtra("data");
        // instanceof is false for null, so a missing extra or one that is not a Map ends the work
        // with no upload.
        if (!(data instanceof Map)) {
            return;
        }
        OOSHelper oosHelper = new OOSHelper();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
            // String.valueOf turns a null key or value into the text "null" rather than throwing.
            String name = String.valueOf(entry.getKey());
            String path = String.valueOf(entry.getValue());
            try {
                // onHandleIntent runs on the service's worker thread, so each upload is awaited.
                PutObjectResult result = oosHelper.upload(name, path).blockingFirst();
                // Any status other than 200 is only logged; it stops nothing.
                if (result.getStatusCode() != HttpURLConnection.HTTP_OK) {
                    LogUtils.e(TAG, "upload " + name + " failed: " + result.getStatusCode());
                }
            } catch (RuntimeException e) {
                // blockingFirst surfaces an upload failure as a RuntimeException; catching it here
                // keeps the loop going for the remaining files.
                LogUtils.e(TAG, "upload " + name + " failed: " + e.getMessage());
            }
        }
    }
}
