/*
 * Sends an account's mobile, trueName, pwd, vcode and inviteCode values to ApiService.register.
 * Params.forRes gathers the five strings. buildUseCaseObservable writes them into one PostJSONBody
 * under keys of the same names and passes the body's get() result to register. The ApiService
 * field arrives by field injection after the constructor, so building the observable depends on
 * the injector having run.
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

public class ResUseCase extends UseCase<HttpResult, ResUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ResUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Each value is put as given, with no checks here. A null Params throws a
        // NullPointerException before register is called.
        return mApiService.register(new PostJSONBody().put("mobile", params.mobile)
                .put("trueName", params.trueName)
                .put("pwd", params.pwd)
                .put("vcode", params.vcode)
                .put("inviteCode", params.inviteCode)
                .get());
    }

    /**
     * All five arguments are positional Strings. Swapping two at a call site still compiles and
     * puts values under the wrong keys.
     */
    public final static class Params {
        private String mobile;
        private String trueName;
        private String pwd;
        private String vcode;
        private String inviteCode;

        public Params(String mobile, String trueName, String pwd, String vcode, String inviteCode) {
            this.mobile = mobile;
            this.trueName = trueName;
            this.pwd = pwd;
            this.vcode = vcode;
            this.inviteCode = inviteCode;
        }

        /**
         * Named entry point that only delegates to the constructor.
         */
        public static Params forRes(String mobile, String trueName, String pwd, String vcode, String inviteCode) {
            return new Params(mobile, trueName, pwd, vcode, inviteCode);
        }
    }
}
