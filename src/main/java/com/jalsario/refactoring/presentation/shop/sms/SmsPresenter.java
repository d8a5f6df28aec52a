/*
 * Presenter for the SMS screens that runs three injected use cases: sending a message, reading the
 * SMS configuration and saving SMS settings. Each call passes an anonymous DefaultObserver whose
 * onNext forwards the result. A send result goes to the view's smsSendSuccess, a loaded config
 * goes to showData, and a saved setting only raises a toast without touching the view. The same
 * three use cases are added to the list the base class passes to initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSendModel;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSettingModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 短信Presenter
 */
@PerActivity
public class SmsPresenter extends BasePresenter<SmsView> {

    /**
     * Set once in the constructor. Each field is paired with one public method below.
     */
    private SmsConfigUseCase mSmsConfigUseCase;
    private SmsModifyUseCase mSmsModifyUseCase;
    private SmsSendUseCase mSmsSendUseCase;

    @Inject
    public SmsPresenter(SmsSendUseCase smsSendUseCase, SmsModifyUseCase smsModifyUseCase, SmsConfigUseCase smsConfigUseCase) {
        mSmsConfigUseCase = smsConfigUseCase;
        mSmsModifyUseCase = smsModifyUseCase;
        mSmsSendUseCase = smsSendUseCase;
    }

    /**
     * Wraps the model with SmsSendUseCase.Params.forParams. Only onNext is overridden here, so the
     * view is told nothing more than that the call produced a result.
     */
    public void sendMsg(PostSmsSendModel postSmsSendModel) {

        mSmsSendUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().smsSendSuccess();
            }
        }, SmsSendUseCase.Params.forParams(postSmsSendModel));
    }

    public void getSmsConfig() {
        // The config request takes no parameters, so null is passed as the params argument.
        mSmsConfigUseCase.execute(new DefaultObserver<SmsConfigModel>() {
            @Override
            public void onNext(SmsConfigModel smsConfigModel) {
                getView().showData(smsConfigModel);
            }
        }, null);
    }

    public void smsSetting(PostSmsSettingModel postSmsSettingModel) {
        mSmsModifyUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Success is shown as a toast from resources rather than a view callback, so
                // SmsView needs no method for a finished settings update.
                ToastUtils.show(R.string.update_success);
            }
        }, SmsModifyUseCase.Params.forParams(postSmsSettingModel));
    }

    /**
     * Adds the use cases in the order config, modify, send.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mSmsConfigUseCase);
        useCaseList.add(mSmsModifyUseCase);
        useCaseList.add(mSmsSendUseCase);
    }
}
