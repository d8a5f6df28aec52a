/*
 * Sends a mobile number, pwd and vcode to ApiService.findPwd. Params.findPwd collects the three
 * strings. buildUseCaseObservable puts them under the keys "mobile", "pwd" and "vcode" in one
 * PostJSONBody and passes the body's get() result to the API call. The ApiService field is set by
 * field injection after construction.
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

public class FindPwdUseCase extends UseCase<HttpResult, FindPwdUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public FindPwdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The keys are fixed strings here, so changing one changes the request body sent through
        // ApiService. A null Params throws a NullPointerException before any API call is made.
        return mApiService.findPwd(new PostJSONBody().put("mobile", params.mobile)
                .put("pwd", params.pwd)
                .put("vcode", params.vcode)
                .get());
    }

    /**
     * The enclosing use case can read these private fields because it is the outer class of this
     * nested class. No code here reassigns them after the constructor.
     */
    public static class Params {
        private String mobile;
        private String pwd;
        private String vcode;

        public Params(String mobile, String pwd, String vcode) {
            this.mobile = mobile;
            this.pwd = pwd;
            this.vcode = vcode;
        }

        public static Params findPwd(String mobile, String pwd, String vcode) {
            return new Params(mobile, pwd, vcode);
        }
    }
}
