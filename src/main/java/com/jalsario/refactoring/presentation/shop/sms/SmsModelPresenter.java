/*
 * Fetches the SMS model list through SmsModelUseCase and passes each list it emits to the view's
 * showData. The use case runs with null params and is added in initUseCase to the list that
 * BasePresenter supplies.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsModelPresenter extends BasePresenter<DataView<List<SmsModelResult>>> {

    private SmsModelUseCase mSmsModelUseCase;

    @Inject
    public SmsModelPresenter(SmsModelUseCase smsModelUseCase) {
        mSmsModelUseCase = smsModelUseCase;
    }

    /**
     * Each onNext makes SmsModelFragment replace its adapter. Only onNext is overridden, so errors
     * and completion are left to DefaultObserver.
     */
    public void getSmsModel() {
        mSmsModelUseCase.execute(new DefaultObserver<List<SmsModelResult>>() {
            @Override
            public void onNext(List<SmsModelResult> smsModelResults) {
                getView().showData(smsModelResults);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mSmsModelUseCase);
    }
}
