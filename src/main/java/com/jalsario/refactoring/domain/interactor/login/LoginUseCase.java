/*
 * Logs a user in by mobile number with either a password or a verification code, then caches the
 * server's answer in the account preferences. buildUseCaseObservable builds the JSON body and
 * picks the API call, and login wraps that call so that each emitted result stores the session,
 * user and, for shop roles, employee and shop data. The writes are side effects of emission, so
 * nothing is stored until the returned observable emits.
 */
package com.jalsario.refactoring.domain.interactor.login;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MD5Utils;
import com.jalsario.refactoring.utils.MeiYiUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginUseCase extends UseCase<LoginResult, LoginUseCase.Params> {


    /**
     * Action codes for Params.action. Only PWD is tested, so CODE or any other value takes the
     * verification-code path.
     */
    public static final int PWD = 1;
    public static final int CODE = 2;
    /**
     * Package-visible so the members injector can assign it after construction, which leaves it
     * null inside the constructor.
     */
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public LoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<LoginResult> buildUseCaseObservable(Params params) {
        PostJSONBody postJSONBody = new PostJSONBody();
        postJSONBody.put("mobile", params.mobile);
        Observable<LoginResult> observable;
        if (params.action == PWD) {
            postJSONBody.put("password", MD5Utils.getMD5(params.password));
            observable = login(mApiService.loginByPwd(postJSONBody.get()));
        } else {
            postJSONBody.put("vcode", params.password);
            observable = login(mApiService.loginByVcode(postJSONBody.get()));
        }
        // 记录手机号
        return observable.doOnNext(result -> mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, params.mobile));
    }

    private Observable<LoginResult> login(Observable<HttpResult<LoginResult>> observable) {
        // Each result overwrites the stored token, user JSON, user id and login flag, in that
        // order.
        return RxUtils.getHttpData(observable).doOnNext(result -> {
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_TOKEN, result.getToken());

            UserModel userInfo = result.getUserInfo();
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_USER, JsonUtils.write(userInfo));
            // 记录当前用户
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_ID, userInfo.getId());
            // 记录为已登录状态
            mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);

            if (MeiYiUtils.checkIsShop(userInfo.getRole())) {
                EmployeeModel employeeModel = result.getEmployInfo();
                // For shop roles the employee JSON and id are always stored. When
                // getManageRoleID() returns 1, the shop JSON, shop id and tenant id are skipped.
                // With manageRoleID 3 and an employee role, all five shop and employee keys are
                // written.
                if (employeeModel.getManageRoleID() != 1) {
                    // 登录的是员工
                    if (MeiYiUtils.checkEmployee(userInfo.getRole())) {
                        // 记录当前店铺id
                        mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_SHOP_ID, employeeModel.getShopID());
                        // 记录当前租户id
                        mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_TENANT_ID, employeeModel.getTenantID());
                    }
                    // 记录当前店铺
                    ShopModel shopModel = result.getShopInfo();
                    mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(shopModel));
                }
                // 记录当前员工
                mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, JsonUtils.write(employeeModel));
                // 记录当前员工id
                mAccountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, employeeModel.getEmployeeID());
            }
        });
    }

    /**
     * Plain holder for login input; the enclosing class reads its private fields directly.
     */
    public static final class Params {

        private String mobile;
        private String password;
        private int action;

        public Params(String mobile, String password, int action) {
            this.mobile = mobile;
            this.password = password;
            this.action = action;
        }

        public static Params loginParams(String mobile, String pwd, int type) {
            return new Params(mobile, pwd, type);
        }
    }

}
