/*
 * Sends a mobile number to the remote API. Callers build Params with forMobile.
 * buildUseCaseObservable puts that number under the key "mobile" in a PostJSONBody and passes the
 * body's get() result to ApiService.checkMobile, returning its Observable of HttpResult.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckMobileUseCase extends UseCase<HttpResult, CheckMobileUseCase.Params> {

    /**
     * This is filled by field injection only after the constructor returns. It is still null
     * inside the constructor, so the observable can only be built on an instance that has been
     * injected.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CheckMobileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.checkMobile(new PostJSONBody().put("mobile", params.mobile).get());
    }

    public static class Params {
        private final String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        public static Params forMobile(String mobile) {
            return new Params(mobile);
        }
    }

}
