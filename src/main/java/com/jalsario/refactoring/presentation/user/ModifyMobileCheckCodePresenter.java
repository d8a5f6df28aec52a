/*
 * Presenter for confirming a mobile change. getCode re-sends the SMS, and updateEmployeeMobile
 * submits the mobile with the typed code. Each reports only success to ModifyMobileCheckCodeView,
 * and failures get DefaultObserver's default handling.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ModifyMobileCheckCodePresenter extends BasePresenter<ModifyMobileCheckCodeView> {

    private UpdateEmployeeMobileUseCase mUpdateEmployeeMobileUseCase;
    private SmsUseCase mSmsUseCase;

    @Inject
    public ModifyMobileCheckCodePresenter(UpdateEmployeeMobileUseCase updateEmployeeMobileUseCase, SmsUseCase smsUseCase) {
        mUpdateEmployeeMobileUseCase = updateEmployeeMobileUseCase;
        mSmsUseCase = smsUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds both use cases to the list BasePresenter receives.
        useCaseList.add(mUpdateEmployeeMobileUseCase);
        useCaseList.add(mSmsUseCase);
    }

    /**
     * Texts the code to the new mobile again (as ModifyMobilePresenter did the first time).
     */
    public void getCode(String mobile) {
        // Passes "2" as the case argument, the same value FindPwdPresenter uses for its code.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "2"));
    }

    public void updateEmployeeMobile(String mobile, String code) {
        // On success the view logs the user out and returns to the login screen.
        mUpdateEmployeeMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().modifySuccess();
            }
        }, UpdateEmployeeMobileUseCase.Params.forParams(mobile, code));
    }
}
