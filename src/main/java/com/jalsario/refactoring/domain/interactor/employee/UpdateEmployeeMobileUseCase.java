/*
 * Sends a request to change an employee's mobile number. buildUseCaseObservable turns a Params
 * holding the number and verification code into a JSON body and returns the ApiService call's
 * Observable, while the UseCase base class receives the two thread objects through the
 * constructor.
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
 * 修改员工手机号码
 */

public class UpdateEmployeeMobileUseCase extends UseCase<HttpResult, UpdateEmployeeMobileUseCase.Params> {

    /**
     * Set by the members injector after construction, so it is null until injection completes.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public UpdateEmployeeMobileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(UpdateEmployeeMobileUseCase.Params params) {
        // A null params throws NullPointerException here; null field values are passed to put as
        // they are.
        return mApiService.updateEmployeeMobile(new PostJSONBody()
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

        public static Params forParams(String mobile, String vcode) {
            return new Params(mobile, vcode);
        }
    }
}
