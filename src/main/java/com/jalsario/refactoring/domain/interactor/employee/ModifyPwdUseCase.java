/*
 * Posts a password change to the remote API's updatePwd endpoint and returns the HttpResult
 * observable unchanged. Params bundles three strings, which are put into a PostJSONBody under the
 * keys mobile, newPwd and vcode. mApiService is set by member injection after the constructor
 * hands the thread executor and post-execution thread to the UseCase base.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改密码
 */
public class ModifyPwdUseCase extends UseCase<HttpResult, ModifyPwdUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public ModifyPwdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // All three keys are put on every call; how a null value appears in the body is decided by
        // PostJSONBody.
        return mApiService.updatePwd(new PostJSONBody()
                .put("mobile", params.mobile)
                .put("newPwd", params.newPwd)
                .put("vcode", params.vcode)
                .get());
    }


    /**
     * forSmsCase only calls the constructor; all three parameters are Strings, so passing mobile,
     * newPwd and vcode in the wrong order still compiles.
     */
    public static final class Params {
        private String mobile;
        private String newPwd;
        private String vcode;

        public Params(String mobile, String newPwd, String vcode) {
            this.mobile = mobile;
            this.newPwd = newPwd;
            this.vcode = vcode;
        }

        public static Params forSmsCase(String mobile, String newPwd, String vcode) {
            return new Params(mobile, newPwd, vcode);
        }
    }
}
