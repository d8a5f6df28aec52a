/*
 * Sends a mobile number and verification code to the ApiService modific endpoint.
 * buildUseCaseObservable packs both Params values into a JSON body under the keys mobile and vcode
 * and returns the resulting Observable, with thread handling left to the UseCase base class.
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
 * 修改手机号码
 */

public class VerifyMobileUseCase extends UseCase<HttpResult, VerifyMobileUseCase.Params> {

    /**
     * Filled by field injection after the constructor, so it stays null until the members injector
     * has run.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public VerifyMobileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(final VerifyMobileUseCase.Params params) {
        return mApiService.modific(new PostJSONBody()
                .put("mobile", params.mobile)
                .put("vcode", params.vcode)
                .get());
    }

    public static final class Params {

        private String mobile;
        private String vcode;

        public Params(String mobile, String vcode) {
            this.mobile = mobile;
            this.vcode = vcode;
        }

        /**
         * Same as calling the constructor directly.
         */
        public static Params forSmsCase(String mobile, String vcode) {
            return new Params(mobile, vcode);
        }
    }
}
