/*
 * Loads a performance report for a date range and delivers it to the view. getPerformance runs the
 * injected use case with the dates wrapped by Params.forDate, and the observer's onNext hands each
 * result to the view's showData. The same use case is registered through initUseCase in the list
 * that BasePresenter supplies.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class PerformancePresenter extends BasePresenter<DataView<PerformanceResult>> {
    private PerformanceUseCase mPerformanceUseCase;

    @Inject
    public PerformancePresenter(PerformanceUseCase performanceUseCase) {
        mPerformanceUseCase = performanceUseCase;
    }

    /**
     * The date strings are passed unchanged to Params.forDate; nothing here parses or checks them.
     */
    public void getPerformance(String startDate, String endDate) {
        mPerformanceUseCase.execute(new DefaultObserver<PerformanceResult>() {
            @Override
            public void onNext(PerformanceResult performanceResult) {
                // getView() must still return a view when the result arrives, since showData is
                // called on it directly.
                getView().showData(performanceResult);
            }
        }, PerformanceUseCase.Params.forDate(startDate, endDate));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds the single use case this presenter runs to the list BasePresenter hands in.
        useCaseList.add(mPerformanceUseCase);
    }
}
