/*
 * Checks a mobile number with the server: buildUseCaseObservable sends it under the key mobile to
 * ApiService.checkMobile and returns the HttpResult Observable as is. Unlike CheckEmployeeUseCase,
 * the result is not passed through RxUtils. ApiService arrives through field injection, so
 * injection must run before the use case is built.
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

public class CheckMobileUseCase extends UseCase<HttpResult, CheckMobileUseCase.Params> {

    /**
     * Filled by CheckMobileUseCase_MembersInjector; null before injection.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CheckMobileUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Any success or failure meaning of the HttpResult is left for the subscriber to read.
        return mApiService.checkMobile(new PostJSONBody()
                .put("mobile", params.mobile)
                .get());
    }

    public static final class Params {
        private String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns the same as new Params(mobile); nothing else is set.
         */
        public static Params forSmsCase(String mobile) {
            return new Params(mobile);
        }
    }
}
