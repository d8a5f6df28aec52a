/*
 * Uploads a local file with an HTTP PUT and wraps the status code in a PutObjectResult. The two
 * image methods only build an object key and pass it to upload. upload returns a lazy Observable,
 * so nothing runs until it is subscribed to. The request then runs synchronously on the
 * subscribing thread.
 */
package com.jalsario.refactoring.data.remote;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalsario.R;
import com.jalsario.refactoring.utils.MeiYiUtils;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片上传: 以 HTTP PUT 把本地文件存到 R.string.base_url 所指服务器的 user/ 或 shop/ 下 (或调用方给出的完整对象名),
 * 结果以 OSS 的 PutObjectResult 返回 (statusCode 200 为成功)
 */
public class OOSHelper {

    /**
     * One client per helper instance, shared by every upload made through it.
     */
    private final OkHttpClient mClient = new OkHttpClient();

    /**
     * 用户图片, 存为 user/{name}
     */
    public Observable<PutObjectResult> getUploadImgObservable(String name, String path) {
        return upload("user/" + name, path);
    }

    /**
     * 店铺图片, 存为 shop/shop_{name}
     */
    public Observable<PutObjectResult> getUploadImgShopObservable(String name, String path) {
        return upload("shop/shop_" + name, path);
    }

    public Observable<PutObjectResult> upload(String objectKey, String path) {
        return Observable.fromCallable(() -> {
            // The key is appended with no separator, so base_url must end in "/". For example,
            // name "a.jpg" gives base_url + "user/a.jpg".
            String url = MeiYiUtils.getInstance().getContext().getString(R.string.base_url) + objectKey;
            Request request = new Request.Builder().url(url)
                    .put(RequestBody.create(MediaType.parse("image/jpeg"), new File(path))).build();
            // The response is closed without reading its body. A non-2xx status is still returned
            // as a result, while an IOException reaches the subscriber as onError.
            try (Response response = mClient.newCall(request).execute()) {
                PutObjectResult result = new PutObjectResult();
                result.setStatusCode(response.code());
                return result;
            }
        });
    }
}
