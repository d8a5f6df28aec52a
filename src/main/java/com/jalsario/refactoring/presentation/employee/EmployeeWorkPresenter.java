/*
 * Connects the employee schedule screens to two use cases. getEmployeeWork fetches schedules for a
 * date and passes them to the view's showData. workStatus sends a date, a new duty type and an
 * employee id, and calls updateSuccess on each onNext. Only onNext is overridden, so errors follow
 * DefaultObserver's default handling.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class EmployeeWorkPresenter extends BasePresenter<EmployeeWorkView> {
    private EmployeeWorkUseCase mEmployeeWorkUseCase;
    private WorkStatusUseCase   mWorkStatusUseCase;

    /**
     * Both use cases are supplied by Dagger through this constructor.
     */
    @Inject
    public EmployeeWorkPresenter(WorkStatusUseCase workStatusUseCase,
                                 EmployeeWorkUseCase employeeWorkUseCase) {
        mEmployeeWorkUseCase = employeeWorkUseCase;
        mWorkStatusUseCase = workStatusUseCase;
    }

    public void getEmployeeWork(String date) {
        mEmployeeWorkUseCase.execute(new DefaultObserver<List<EmployeeWorkModel>>() {
            @Override
            public void onNext(List<EmployeeWorkModel> employeeWorkList) {
                getView().showData(employeeWorkList);
            }
        }, date);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mEmployeeWorkUseCase);
        useCaseList.add(mWorkStatusUseCase);
    }

    /**
     * action is the duty type the fragment has just set on its model, 0 or 1.
     */
    public void workStatus(String date, int action, int employeeID) {
        mWorkStatusUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().updateSuccess();
            }
        }, WorkStatusUseCase.Params.forParams(date, action, employeeID));
    }
}
