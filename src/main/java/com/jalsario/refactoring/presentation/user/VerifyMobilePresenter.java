/*
 * Presenter for the mobile-verification screen, driving three use cases: fetching the employee's
 * mobile, requesting an SMS code and verifying the code. Each method runs its use case with an
 * anonymous observer whose onNext calls the matching VerifyMobileView callback. initUseCase hands
 * all three use cases to BasePresenter.
 */
package com.jalsario.refactoring.presentation.user;

import android.text.TextUtils;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class VerifyMobilePresenter extends BasePresenter<VerifyMobileView> {
    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mModificationUseCase;
    private HomeUseCase mHomeUseCase;

    @Inject
    VerifyMobilePresenter(HomeUseCase homeUseCase, SmsUseCase smsUseCase, VerifyMobileUseCase modificationUseCase) {
        mSmsUseCase = smsUseCase;
        mModificationUseCase = modificationUseCase;
        mHomeUseCase = homeUseCase;
    }

    /**
     * The second argument to forSmsCase is a fixed string, not a value taken from the view.
     */
    void getActhCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "2"));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mModificationUseCase);
        useCaseList.add(mHomeUseCase);
    }

    public void getEmployeeMobile() {
        // No params object is built; only the mobile of the loaded UserModel reaches the view.
        mHomeUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel employeeModel) {
                super.onNext(employeeModel);
                getView().showEmployeeMobile(employeeModel.getMobile());
            }
        },null);
    }

    /**
     * A null or empty code is rejected locally through showCodeEmpty and no request is sent. Only
     * a non-empty code reaches the verify use case, and success moves the view on through
     * getNetStep.
     */
    void checkCode(String mobile, String code) {
        if (TextUtils.isEmpty(code)){
            getView().showCodeEmpty();
            return;
        }
        mModificationUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().getNetStep();
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }

}
