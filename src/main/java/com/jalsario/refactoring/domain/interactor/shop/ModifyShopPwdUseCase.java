/*
 * Either checks or changes the shop password through the API, returning the raw HttpResult without
 * unwrapping it. The password is hashed with MD5Utils.getMD5 before it goes into the request body.
 * The vCode in Params decides which endpoint is called.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import android.text.TextUtils;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.MD5Utils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyShopPwdUseCase extends UseCase<HttpResult, ModifyShopPwdUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ModifyShopPwdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // An empty or null vCode selects the check endpoint with only the hashed passWord. A
        // non-empty vCode calls the modify endpoint with both fields. For example, forCode(pwd,
        // "1234") modifies and forCheck(pwd) checks.
        return TextUtils.isEmpty(params.vCode) ? mApiService.checkShopPwd(new PostJSONBody().put("passWord", MD5Utils.getMD5(params.passWord)).get())
                : mApiService.modifyShopPwd(new PostJSONBody().put("passWord", MD5Utils.getMD5(params.passWord)).put("vCode", params.vCode).get());
    }

    /**
     * Both fields are private but readable here because Params is a nested class.
     */
    public static class Params {
        private String passWord, vCode;

        public Params(String passWord, String vCode) {
            this.passWord = passWord;
            this.vCode = vCode;
        }

        public static Params forCode(String passWord, String vCode) {
            return new Params(passWord, vCode);
        }

        /**
         * Leaves vCode null, which TextUtils.isEmpty treats as empty, so this always routes to the
         * check endpoint.
         */
        public static Params forCheck(String passWord) {
            return new Params(passWord, null);
        }
    }
}
