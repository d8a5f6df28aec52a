package com.jalsario.refactoring.presentation.login;

import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 登录
 */
@PerActivity
public class LoginPresenter extends BasePresenter<LoginView> {
    private SmsUseCase mSmsUseCase;
    private LoginUseCase mLoginUseCase;
    /**
     * Defaults to 1. The fragment sets it just before each login call.
     */
    private int mType = 1;  // 1  密码   2  验证码

    @Inject
    public LoginPresenter(SmsUseCase smsUseCase, LoginUseCase loginUseCase) {
        this.mSmsUseCase = smsUseCase;
        this.mLoginUseCase = loginUseCase;
    }

    public void setType(int type) {
        this.mType = type;
    }
    /**
     * 获取验证码
     *
     * @param mobile 手机号
     */
    public void getCode(String mobile) {
        // Only success is handled here. It starts the view's 60-second countdown.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "1"));
    }

    /**
     * 登录
     *
     * @param mobile 手机号
     * @param pwd    密码或验证码
     */
    void login(String mobile, String pwd) {
        mLoginUseCase.execute(new ProgressObserver<LoginResult>(ResourceUtils.getString(R.string.logining),
                getView()) {
            @Override
            public void onNext(LoginResult employeeModel) {
                super.onNext(employeeModel);
                getView().loginSuccess(employeeModel);
            }

            @Override
            public void onError(Throwable throwable) {
                // This override does not call super.onError, so the loading shown by
                // ProgressObserver must be hidden here.
                getView().hideLoading();
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException)throwable;
                    // API codes 101 and 103 go to the animated error label. Other API errors go to
                    // a toast, and any other throwable shows the network error text.
                    if (e.getCode() == 101 || e.getCode() == 103) {
                        getView().showLoginError(e.getMessage());
                    }
                    else {
                        ToastUtils.show(e.getMessage());
                    }
                }
                else {
                    ToastUtils.showLocation(R.string.network_error);
                }
            }
        }, LoginUseCase.Params.loginParams(mobile, pwd, mType));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases are added to the base presenter's list.
        useCaseList.add(mLoginUseCase);
        useCaseList.add(mSmsUseCase);
    }
}
