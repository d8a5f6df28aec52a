/*
 * Loads the logged-in user's info and caches it locally, and logs the user out by clearing that
 * cache. buildUseCaseObservable requests the current user and unwraps the response through
 * RxUtils.getHttpData. It then writes the user into AccountSharedPreference as JSON and, when
 * present, the employee, employee ID and shop, before emitting the user. logout calls the server
 * and resets the stored login keys on each emitted result. Both paths need the two Dagger-injected
 * fields set after construction.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 功能：主界面
 */

public class HomeUseCase extends UseCase<UserModel, HomeUseCase.Params> {
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public HomeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The preference writes run inside map, so they happen only when a subscriber receives a
     * result. An upstream error leaves the stored values unchanged.
     */
    @Override
    public Observable<UserModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getLoginUserInfo(new PostJSONBody().get())).map(new Function<LoginResult, UserModel>() {
            @Override
            public UserModel apply(LoginResult loginResult) throws Exception {
                UserModel userModel = loginResult.getUserInfo();
                mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_USER, JsonUtils.write(userModel));
                EmployeeModel employeeModel = loginResult.getEmployInfo();
                // Without employee info only PREF_CURR_USER is updated. The employee, user-ID and
                // shop keys keep whatever an earlier login stored.
                if (employeeModel != null) {
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, JsonUtils.write(employeeModel));
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, employeeModel.getEmployeeID());
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(loginResult.getShopInfo()));
                }
                return loginResult.getUserInfo();
            }
        });
    }

    /**
     * Wraps a single cache flag; fromCache is only a shorthand for the constructor.
     */
    public static final class Params {
        private boolean cache;

        public Params(boolean cache) {
            this.cache = cache;
        }

        public static Params fromCache(boolean cache) {
            return new Params(cache);
        }
    }

    /**
     * Returns the server call directly, without RxUtils.getHttpData, so every emitted HttpResult
     * triggers the reset whatever its content. Nothing is cleared until a subscriber receives a
     * result. The user ID goes to 0, the token, shop, tenant and current-shop strings go to empty,
     * and the login flag becomes false. PREF_CURR_USER and PREF_CURR_EMPLOYEE are left as they
     * were.
     */
    public Observable<HttpResult> logout() {
        return mApiService.logout(new PostJSONBody().get()).doOnNext(httpResult -> {
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, 0);
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_TOKEN, "");
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_IS_LOGIN, false);
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_SHOP_ID, "");
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_TENANT_ID, "");
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, "");
        });
    }


}
