/*
 * Runs password recovery through four use cases whose results return via FindPwdView callbacks.
 * Requesting a code runs a mobile check, and only when that check fails with a specific
 * ApiException code does it send the SMS. checkCode verifies the typed code, and findPwd submits
 * the new password. initUseCase passes all four use cases to BasePresenter.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class FindPwdPresenter extends BasePresenter<FindPwdView> {

    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;
    private CheckMobileUseCase mCheckMobileUseCase;
    private FindPwdUseCase mFindPwdUseCase;

    @Inject
    public FindPwdPresenter(FindPwdUseCase findPwdUseCase, CheckMobileUseCase checkMobileUseCase,
                            VerifyMobileUseCase verifyMobileUseCase, SmsUseCase smsUseCase) {
        mSmsUseCase = smsUseCase;
        mVerifyMobileUseCase = verifyMobileUseCase;
        mCheckMobileUseCase = checkMobileUseCase;
        mFindPwdUseCase = findPwdUseCase;
    }

    /**
     * Requesting a code is just the mobile check; the SMS itself is sent from that check's error
     * handler.
     */
    public void getFindPwdCode(String mobile) {
        checkMobile(mobile);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mVerifyMobileUseCase);
        useCaseList.add(mCheckMobileUseCase);
        useCaseList.add(mFindPwdUseCase);
    }


    /**
     * Only success is handled here; any failure gets DefaultObserver's default handling and the
     * view gets no callback.
     */
    void checkCode(String mobile, String vcode) {
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkCodeSuccess();
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, vcode));
    }

    public void checkMobile(String mobile) {
        // The outcome is inverted: a successful check only shows the res_mobile_hint message and
        // sends no code.
        mCheckMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onError(Throwable e) {
                // Errors that are not ApiException are shown as network errors; an ApiException
                // with any other code does nothing here.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Code 161: the mobile is registered, so the reset code can be sent
                    if (apiException.getCode() == 161) {
                        // Nested in the error handler so the SMS is requested only after the check
                        // has failed with 161; it passes "2" as the case argument, as
                        // ModifyMobileCheckCodePresenter does.
                        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
                            @Override
                            public void onNext(HttpResult httpResult) {
                                getView().getCodeSuccess();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Keeps DefaultObserver's default error handling, then tells the
                                // view; MobileFragment's getCodeError still advances, without a
                                // countdown.
                                super.onError(e);
                                getView().getCodeError();
                            }
                        }, SmsUseCase.Params.forSmsCase(mobile, "2"));
                    }
                } else {
                    ToastUtils.show(R.string.network_error);
                }
            }

            @Override
            public void onNext(HttpResult httpResult) {
                ToastUtils.show(R.string.res_mobile_hint);
            }

        }, CheckMobileUseCase.Params.forMobile(mobile));
    }

    /**
     * Sends mobile, new password and code together; only success reaches the view.
     */
    public void findPwd(String mobile, String pwd, String code) {
        mFindPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().findPwdSuccess();
            }
        }, FindPwdUseCase.Params.findPwd(mobile, pwd, code));
    }
}
