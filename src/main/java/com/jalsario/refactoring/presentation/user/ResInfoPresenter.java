/*
 * Drives the registration screens: resends the code, verifies the typed code, then registers and
 * logs in. Each method runs one use case with a DefaultObserver whose onNext calls the matching
 * view callback. res chains two use cases: the login starts only after registration emits, and the
 * view hears resSuccess only after the login emits. Every injected use case is also passed to
 * BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 注册：验证码和注册信息两步。A successful registration logs the new account in with the same
 * mobile and password, so the session is stored as after a normal login.
 */
@PerActivity
public class ResInfoPresenter extends BasePresenter<ResInfoView> {
    private LoginUseCase mLoginUseCase;
    private ResUseCase mResUseCase;
    private CheckMobileUseCase mCheckMobileUseCase;
    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;

    @Inject
    public ResInfoPresenter(LoginUseCase loginUseCase, ResUseCase resUseCase, CheckMobileUseCase checkMobileUseCase,
                            SmsUseCase smsUseCase, VerifyMobileUseCase verifyMobileUseCase) {
        mLoginUseCase = loginUseCase;
        mResUseCase = resUseCase;
        mCheckMobileUseCase = checkMobileUseCase;
        mSmsUseCase = smsUseCase;
        mVerifyMobileUseCase = verifyMobileUseCase;
    }

    /**
     * Sends the registration code again (type "4", as the first step does).
     */
    public void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Runs only when the SMS use case emits a result; nothing in this observer handles
                // an error.
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "4"));
    }

    public void checkCode(String mobile, String vcode) {
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Reaching onNext is the only success signal; the HttpResult itself is not
                // inspected.
                getView().checkCodeSuccess();
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, vcode));
    }

    /**
     * mobile and pwd are final because the nested observers read them.
     */
    public void res(final String mobile, String trueName, final String pwd, String vcode, String inviteCode) {
        mResUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Login uses the same mobile and password just registered, with LoginUseCase.PWD
                // as the login type.
                mLoginUseCase.execute(new DefaultObserver<LoginResult>() {
                    @Override
                    public void onNext(LoginResult loginResult) {
                        getView().resSuccess(loginResult);
                    }
                }, LoginUseCase.Params.loginParams(mobile, pwd, LoginUseCase.PWD));
            }
        }, ResUseCase.Params.forRes(mobile, trueName, pwd, vcode, inviteCode));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mLoginUseCase);
        useCaseList.add(mResUseCase);
        useCaseList.add(mCheckMobileUseCase);
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mVerifyMobileUseCase);
    }
}
