/*
 * Presenter that fetches SMS records of one type through SmsRecordUseCase and passes the list to
 * the view's showData. Its only use case is handed to the base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsRecordPresenter extends BasePresenter<DataView<List<SmsRecordModel>>> {

    private SmsRecordUseCase mSmsRecordUseCase;

    @Inject
    public SmsRecordPresenter(SmsRecordUseCase smsRecordUseCase) {
        mSmsRecordUseCase = smsRecordUseCase;
    }

    /**
     * Each call starts a new execution with Params.forParams(type). The list reaches the view
     * unchanged, even when it is empty, and the fragment then shows its EmptyView.
     */
    public void getSmsRecord(int type) {
        mSmsRecordUseCase.execute(new DefaultObserver<List<SmsRecordModel>>() {
            @Override
            public void onNext(List<SmsRecordModel> smsRecordModels) {
                getView().showData(smsRecordModels);
            }
        }, SmsRecordUseCase.Params.forParams(type));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The use case is registered through the list supplied by BasePresenter.
        useCaseList.add(mSmsRecordUseCase);
    }
}
