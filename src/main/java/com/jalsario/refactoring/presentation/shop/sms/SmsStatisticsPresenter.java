/*
 * Fetches SMS statistics for one year through the injected use case and passes each emitted list
 * to the view's showData.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsStatisticsPresenter extends BasePresenter<DataView<List<SmsStaticResult.SmsStaticModel>>> {
    private SmsStaticUseCase mSmsStaticUseCase;

    @Inject
    public SmsStatisticsPresenter(SmsStaticUseCase smsStaticUseCase) {
        mSmsStaticUseCase = smsStaticUseCase;
    }

    /**
     * Adds the single use case this presenter runs to the list the base class supplies.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mSmsStaticUseCase);
    }

    /**
     * Each call runs the use case again with Params.forYear(year); the result goes to whatever
     * view getView() returns at the moment onNext fires.
     */
    public void getSmsStatic(int year) {
        mSmsStaticUseCase.execute(new DefaultObserver<List<SmsStaticResult.SmsStaticModel>>() {
            @Override
            public void onNext(List<SmsStaticResult.SmsStaticModel> smsStaticModels) {
                getView().showData(smsStaticModels);
            }
        }, SmsStaticUseCase.Params.forYear(year));
    }
}
