/*
 * Uploads a file through the Qiniu SDK. The first put builds a single UploadManager aimed at one
 * fixed host, and later puts reuse it.
 */
package com.jalsario.refactoring.data.remote;

import com.jalsario.R;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

/**
 * 视频上传: 七牛 UploadManager, 上传地址为 R.string.base_url 所指的服务器
 */
public class QCowHelper {

    private UploadManager mUploadManager;

    /**
     * 以文件名为 key 上传, 结果回调 handler
     */
    public void put(String filePath, String token, UpCompletionHandler handler, UploadOptions options) {
        if (mUploadManager == null) {
            String host = MeiYiUtils.getInstance().getContext().getString(R.string.base_url)
                    .replaceFirst("^https?://", "").replaceAll("/+$", "");
            mUploadManager = new UploadManager(new Configuration.Builder()
                    .zone(new FixedZone(new String[]{host})).useHttps(false).build());
        }
        // The key is only the file name, so same-named files from different folders get the same
        // key.
        mUploadManager.put(filePath, new File(filePath).getName(), token, handler, options);
    }
}
