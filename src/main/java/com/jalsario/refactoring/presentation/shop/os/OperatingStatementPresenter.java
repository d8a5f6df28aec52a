/*
 * Fetches an operating statement for a date range through OperatingStatementUseCase and passes the
 * resulting model to the attached DataView. The use case is registered with the base class in
 * initUseCase. getOperatingStatement wraps the start and end dates with Params.forDate and runs
 * it.
 */
package com.jalsario.refactoring.presentation.shop.os;

import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OperatingStatementPresenter extends BasePresenter<DataView<OperatingStatementModel>> {

    private OperatingStatementUseCase mOperatingStatementUseCase;

    @Inject
    OperatingStatementPresenter(OperatingStatementUseCase useCase) {
        mOperatingStatementUseCase = useCase;
    }

    void getOperatingStatement(String startDate, String endDate) {
        mOperatingStatementUseCase.execute(new DefaultObserver<OperatingStatementModel>() {
            @Override
            public void onNext(OperatingStatementModel value) {
                // Only onNext is overridden; each model the use case emits goes to the view as it
                // arrives.
                getView().showData(value);
            }
        }, OperatingStatementUseCase.Params.forDate(startDate, endDate));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mOperatingStatementUseCase);
    }
}
