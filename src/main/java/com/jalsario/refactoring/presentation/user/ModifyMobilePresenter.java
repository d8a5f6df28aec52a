/*
 * Requests a verification code for a new mobile number in two chained steps. CheckMobileUseCase
 * runs first, and only its onNext starts SmsUseCase. SmsUseCase's onNext in turn tells the view
 * getCodeSuccess. Both use cases are registered with BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ModifyMobilePresenter extends BasePresenter<ModifyMobileView> {
    private CheckMobileUseCase mCheckMobileUseCase;
    private SmsUseCase mSmsUseCase;

    @Inject
    public ModifyMobilePresenter(CheckMobileUseCase smsUseCase, SmsUseCase sendCodeUseCase) {
        mCheckMobileUseCase = smsUseCase;
        mSmsUseCase = sendCodeUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds both use cases to the list supplied by BasePresenter; a use case left out here is
        // not in that list.
        useCaseList.add(mCheckMobileUseCase);
        useCaseList.add(mSmsUseCase);
    }

    void getCode(final String mobile) {
        // Neither observer overrides onError, so a failed check or send gets only
        // DefaultObserver's handling and the view never receives getCodeSuccess.
        mCheckMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // the new number is free: text it a code (type "2", as for other verifications)
                mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        getView().getCodeSuccess();
                    }
                }, SmsUseCase.Params.forSmsCase(mobile, "2"));
            }
        }, CheckMobileUseCase.Params.forSmsCase(mobile));
    }
}
