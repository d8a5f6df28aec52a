/*
 * Presenter that asks for a code for a mobile number in two steps. CheckMobileUseCase runs first
 * with the number. Only when it emits a result does SmsUseCase run with the same number, and the
 * outcome is reported to the ResView. Both use cases come in through the constructor and are
 * handed to BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 注册
 */
@PerActivity
public class ResPresenter extends BasePresenter<ResView>{
    private SmsUseCase mSmsUseCase;
    private CheckMobileUseCase mCheckMobileUseCase;
    @Inject
    public ResPresenter(CheckMobileUseCase checkMobileUseCase, SmsUseCase smsUseCase) {
        mSmsUseCase = smsUseCase;
        mCheckMobileUseCase = checkMobileUseCase;
    }

    public void checkMobile(final String mobile) {
        // The SMS request is issued from inside the check observer's onNext, so a check that ends
        // in error never reaches the SMS step. That error is left to DefaultObserver's own
        // onError, and the view gets no callback.
        mCheckMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        getView().getCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base error handling runs first, then the view is told the code
                        // request failed.
                        super.onError(throwable);
                        getView().getCodeError();
                    }
                }, SmsUseCase.Params.forSmsCase(mobile, "4"));
            }
        }, CheckMobileUseCase.Params.forMobile(mobile));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases go into the list that BasePresenter supplies, so the base class sees
        // every use case this presenter runs.
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mCheckMobileUseCase);
    }
}
