/*
 * Requests an employee performance report for a ranking type and a date range, and pushes each
 * result to the view. The use case is injected through the constructor and is also handed to the
 * base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class PerformanceEmployeePresenter extends BasePresenter<DataView<PerformanceEmployeeResult>> {

    private PerformanceEmployeeUseCase mPerformanceEmployeeUseCase;

    @Inject
    public PerformanceEmployeePresenter(PerformanceEmployeeUseCase performanceEmployeeUseCase) {
        mPerformanceEmployeeUseCase = performanceEmployeeUseCase;
    }

    public void getPerformanceEmployee(int type, String startDate, String endDate) {
        // Only onNext is overridden, so errors and completion are left to DefaultObserver's own
        // handling; each emitted result goes straight to showData.
        mPerformanceEmployeeUseCase.execute(new DefaultObserver<PerformanceEmployeeResult>() {
            @Override
            public void onNext(PerformanceEmployeeResult performanceEmployeeResult) {
                getView().showData(performanceEmployeeResult);
            }
        }, PerformanceEmployeeUseCase.Params.forDate(type, startDate, endDate));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mPerformanceEmployeeUseCase);
    }
}
