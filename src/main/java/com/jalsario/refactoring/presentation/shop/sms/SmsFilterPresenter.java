/*
 * Loads the SMS filter models for an id through SmsFilterUseCase and passes each emitted list to
 * the view's showData. The use case is added to the list in initUseCase, so BasePresenter can
 * manage it alongside its own use cases.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsFilterModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsFilterPresenter extends BasePresenter<DataView<List<SmsFilterModel>>> {

    private SmsFilterUseCase mSmsFilterUseCase;

    @Inject
    public SmsFilterPresenter(SmsFilterUseCase smsFilterUseCase) {
        mSmsFilterUseCase = smsFilterUseCase;
    }

    /**
     * Only onNext is overridden here; error and completion handling come from DefaultObserver. The
     * id goes into the use case's Params.
     */
    public void getSmsFilter(int id) {
        mSmsFilterUseCase.execute(new DefaultObserver<List<SmsFilterModel>>() {
            @Override
            public void onNext(List<SmsFilterModel> data) {
                getView().showData(data);
            }
        }, SmsFilterUseCase.Params.forParams(id));
    }

    /**
     * This only adds the single use case to the list that BasePresenter passes in.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mSmsFilterUseCase);
    }
}
