/*
 * Fetches the stock-movement records for one goods ID through the record use case and passes each
 * emitted list to the view's showData.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class PssRecordPresenter extends BasePresenter<DataView<List<PSSOutInModel>>> {
    private PssRecordUseCase mPssRecordUseCase;

    @Inject
    public PssRecordPresenter(PssRecordUseCase pssRecordUseCase) {
        mPssRecordUseCase = pssRecordUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds the record use case to the base presenter's use-case list.
        useCaseList.add(mPssRecordUseCase);
    }

    /**
     * The id is the goods ID and is the use case's only parameter. Each list emitted through
     * onNext goes straight to the view. Errors and completion are left to DefaultObserver's
     * handling.
     */
    public void getPssRecord(int id) {
        mPssRecordUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssOutInModels) {
                getView().showData(pssOutInModels);
            }
        }, id);
    }
}
