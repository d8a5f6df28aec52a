/*
 * Drives SmsOrderView with two use cases. SmsOrderUseCase loads the package list for a type and
 * passes it to showData. PayUseCase turns a PostPayModel into a PayResult, which goes to
 * getPayInfo. Both use cases are added in initUseCase to BasePresenter's list.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsOrderPresenter extends BasePresenter<SmsOrderView> {

    private SmsOrderUseCase mSmsOrderUseCase;
    private PayUseCase mPayUseCase;

    /**
     * The payment use case comes first, and SmsOrderPresenter_Factory passes the providers' values
     * in this same order.
     */
    @Inject
    public SmsOrderPresenter(PayUseCase payUseCase, SmsOrderUseCase smsOrderUseCase) {
        mSmsOrderUseCase = smsOrderUseCase;
        mPayUseCase = payUseCase;
    }

    /**
     * Only onNext is overridden, so a failed request reaches DefaultObserver and the view gets no
     * getPayInfo call.
     */
    public void pay(PostPayModel postPayModel) {
        mPayUseCase.execute(new DefaultObserver<PayResult>() {
            @Override
            public void onNext(PayResult payResult) {
                getView().getPayInfo(payResult);
            }
        }, PayUseCase.Params.forParams(postPayModel));
    }

    /**
     * type is wrapped in SmsOrderUseCase.Params; the fragment passes the type it read from its
     * arguments.
     */
    public void getSmsOrder(int type) {
        mSmsOrderUseCase.execute(new DefaultObserver<List<SmsOrderModel>>() {
            @Override
            public void onNext(List<SmsOrderModel> smsOrderModels) {
                getView().showData(smsOrderModels);
            }
        }, SmsOrderUseCase.Params.forParams(type));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mSmsOrderUseCase);
        useCaseList.add(mPayUseCase);
    }
}
