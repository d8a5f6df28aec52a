/*
 * Uploads the current user's avatar in two chained requests. OOSHelper first sends the local image
 * to object storage under a name built from the stored user id. Only when that result reports HTTP
 * 200 is the employee record updated to point at the stored image. concatMap keeps the update
 * strictly after the upload.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.net.HttpURLConnection;

import javax.inject.Inject;

/**
 * 上传图片
 */

public class UploadUseCase extends UseCase<HttpResult, UploadUseCase.Params> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;
    @Inject
    OOSHelper mOOSHelper;

    @Inject
    public UploadUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return upload(params.filePath);
    }

    private Observable<HttpResult> upload(final String filePath) {
        try {
            // For example, a stored user id of 42 gives "u_42.jpg". The same name is used for the
            // storage object and the avatar address, so the two must stay in step.
            final String FILE_NAME = "u_" + mAccountSharedPreference.getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID) + ".jpg";
            return mOOSHelper.getUploadImgObservable(FILE_NAME, filePath)
                    .concatMap(result -> {
                        // A status other than 200 throws ApiException inside the mapper. RxJava
                        // delivers it through onError, and the employee update is skipped.
                        if (result.getStatusCode() != HttpURLConnection.HTTP_OK){ // 判断是否上传成功
                            throw new ApiException("上传图片失败");
                        }
                        return mApiService.updateEmployee(new PostJSONBody()
                                .put("avatar", "https://oss-bucket.example/user/" + FILE_NAME)
                                .get());
                    });
        } catch (Exception e) {
            // If building the chain throws, for example while reading the user id, the error is
            // logged. The caller then gets an Observable that emits the error through onError.
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Carries the local path of the image to upload.
     */
    public static final class Params {

        private String filePath;

        public Params(String filePath) {
            this.filePath = filePath;
        }

        /**
         * The argument, whatever its name, becomes filePath.
         */
        public static Params paramsForFilePath(String nameSpace) {
            return new Params(nameSpace);
        }
    }
}
