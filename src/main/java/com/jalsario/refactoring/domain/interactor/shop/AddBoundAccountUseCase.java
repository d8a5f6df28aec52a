/*
 * Binds an account through the remote API. It posts a JSON body with the account, its display
 * name, a fixed type of 3 and the tenant ID stored in AccountSharedPreference.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddBoundAccountUseCase extends UseCase<HttpResult, AddBoundAccountUseCase.Params> {

    @Inject
    ApiService mApiService;
    /**
     * Injected after construction along with mApiService; both must be set before
     * buildUseCaseObservable is called.
     */
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddBoundAccountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {

        // The tenant ID is read from preferences each time the observable is built, so a change
        // applies to the next execution. Params.name goes under "accountName" and Params.account
        // under "account".
        return mApiService.addBoundAccount(new PostJSONBody().put("account", params.account)
                .put("accountName", params.name)
                .put("type", 3)
                .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                .get());
    }

    public static final class Params {
        private String name;
        private String account;

        public Params(String name, String account) {
            this.name = name;
            this.account = account;
        }

        /**
         * Arguments go name first, then account, as in the constructor; both are Strings, so
         * swapping them still compiles but sends each value under the other key.
         */
        public static Params paramsForName(String name, String account) {
            return new Params(name, account);
        }
    }
}
