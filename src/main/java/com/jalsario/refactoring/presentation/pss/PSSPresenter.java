/*
 * Loads the data for the inventory summary screen. getPSS and getPssCount each run their own use
 * case with a null parameter and pass each emitted result to showData or showCount on the view.
 * initUseCase adds both use cases to the base class's list.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase;
import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 进销存
 */
@PerActivity
public class PSSPresenter extends BasePresenter<PssView> {

    private PSSUseCase mPSSUseCase;
    private GetPssCountUseCase mGetPssCountUseCase;

    @Inject
    public PSSPresenter(PSSUseCase PSSUseCase, GetPssCountUseCase getPssCountUseCase) {
        mPSSUseCase = PSSUseCase;
        mGetPssCountUseCase = getPssCountUseCase;
    }

    public void getPSS() {
        // Passes null as the parameter, so the summary request carries no arguments.
        mPSSUseCase.execute(new DefaultObserver<PSSResult>() {
            @Override
            public void onNext(PSSResult pssResult) {
                getView().showData(pssResult);
            }
        }, null);
    }

    public void getPssCount() {
        mGetPssCountUseCase.execute(new DefaultObserver<Integer>() {
            @Override
            public void onNext(Integer count) {
                // The emitted Integer is unboxed for showCount(int), where zero hides the hint.
                getView().showCount(count);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases are added, in the same order they are injected.
        useCaseList.add(mPSSUseCase);
        useCaseList.add(mGetPssCountUseCase);
    }
}
