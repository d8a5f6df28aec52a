/*
 * Drives the add-customer screen's network calls. Each method runs one of three injected use cases
 * with a DefaultObserver whose callbacks report to the view from getView(). getCustomerInfo looks
 * a customer up by mobile and either shows it or marks the customer empty; getCode requests an SMS
 * code for a mobile; changeToMember posts the given change. initUseCase places all three use cases
 * into the list it is handed.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddTaskCustomerPresenter extends BasePresenter<AddTaskCustomerView> {

    private GetCustomerInfoUseCase mGetCustomerInfoUseCase;
    private SmsUseCase mSmsUseCase;
    private ChangeToMemberUseCase mChangeToMemberUseCase;

    @Inject
    public AddTaskCustomerPresenter(SmsUseCase smsUseCase, GetCustomerInfoUseCase getCustomerInfoUseCase, ChangeToMemberUseCase changeToMemberUseCase) {
        mGetCustomerInfoUseCase = getCustomerInfoUseCase;
        mSmsUseCase = smsUseCase;
        mChangeToMemberUseCase = changeToMemberUseCase;
    }

    /**
     * Lookup errors are handled here, not left to DefaultObserver, so the view is told the
     * customer is empty whenever the lookup fails.
     */
    void getCustomerInfo(String mobile) {
        mGetCustomerInfoUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerModel) {
                getView().showCustomerInfo(customerModel);
            }

            @Override
            public void onError(Throwable throwable) {
                getView().setCustomerEmpty();
            }
        }, GetCustomerInfoUseCase.Params.forMobile(mobile));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetCustomerInfoUseCase);
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mChangeToMemberUseCase);
    }

    /**
     * Only success is handled here; errors fall to DefaultObserver's own onError. The second
     * argument to forSmsCase is the fixed string "5".
     */
    void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "5"));
    }

    /**
     * Unlike the other two methods this one is public. On success the view gets
     * changeToMemberSuccess, and errors are again left to DefaultObserver.
     */
    public void changeToMember(PostChangeToMember postChangeToMember) {
        mChangeToMemberUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().changeToMemberSuccess();
            }
        }, ChangeToMemberUseCase.Params.forParams(postChangeToMember));
    }
}
