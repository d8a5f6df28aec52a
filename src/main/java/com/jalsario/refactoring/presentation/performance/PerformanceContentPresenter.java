/*
 * Runs the two report requests for a PerformanceContentView and routes each result back to it.
 * getContent executes PerformanceContentUseCase and passes its results to showData. getContent4
 * executes PerformanceContent4UseCase and passes its results to showPerformanceContent. Both hand
 * the type and date range to their use case through Params.forType.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class PerformanceContentPresenter extends BasePresenter<PerformanceContentView> {

    private PerformanceContentUseCase mPerformanceContentUseCase;
    private PerformanceContent4UseCase mPerformanceContent4UseCase;

    /**
     * The parameter order, with the second use case first, must match the call in
     * PerformanceContentPresenter_Factory.get.
     */
    @Inject
    public PerformanceContentPresenter(PerformanceContent4UseCase performanceContent4UseCase, PerformanceContentUseCase performanceContentUseCase) {
        mPerformanceContentUseCase = performanceContentUseCase;
        mPerformanceContent4UseCase = performanceContent4UseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Registers both use cases with BasePresenter through the list it supplies.
        useCaseList.add(mPerformanceContentUseCase);
        useCaseList.add(mPerformanceContent4UseCase);
    }

    public void getContent4(int type, String startDate, String endDate) {
        mPerformanceContent4UseCase.execute(new DefaultObserver<PerformanceContent4Result>() {
            @Override
            public void onNext(PerformanceContent4Result performanceContentResult) {
                // Only onNext is overridden, so errors and completion use DefaultObserver's
                // handling; each emitted result redraws the view.
                getView().showPerformanceContent(performanceContentResult);
            }
        }, PerformanceContent4UseCase.Params.forType(type, startDate, endDate));
    }

    public void getContent(int type, String startDate, String endDate) {
        mPerformanceContentUseCase.execute(new DefaultObserver<PerformanceContentResult>() {
            @Override
            public void onNext(PerformanceContentResult performanceContentResult) {
                getView().showData(performanceContentResult);
            }
        }, PerformanceContentUseCase.Params.forType(type, startDate, endDate));
    }
}
