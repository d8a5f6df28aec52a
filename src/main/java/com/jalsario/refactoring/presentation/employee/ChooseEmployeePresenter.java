/*
 * Loads employees for the picker screen through one list use case, with three query variants: the
 * general filter list, one department, and one order task on a date. Each variant converts the
 * results into selection rows with EmployeeSelection.getEmployeeList and passes them to the view's
 * showData. Only onNext is overridden, so errors fall to DefaultObserver's own handling.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ChooseEmployeePresenter extends BasePresenter<DataView<List<EmployeeSelection>>> {
    /**
     * The single use case that all three queries share; only the Params differ.
     */
    private EmployeeListUseCase mEmployeeListUseCase;

    @Inject
    public ChooseEmployeePresenter(EmployeeListUseCase employeeListUseCase) {
        this.mEmployeeListUseCase = employeeListUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mEmployeeListUseCase);
    }

    public void getEmployeeList() {
        mEmployeeListUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> employeeListResults) {
                getView().showData(EmployeeSelection.getEmployeeList(employeeListResults));
            }
        }, EmployeeListUseCase.Params.filterPopwindow());
    }

    public void getEmployeeByDept(int deptID) {
        mEmployeeListUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> employeeListResults) {
                getView().showData(EmployeeSelection.getEmployeeList(employeeListResults));
            }
        }, EmployeeListUseCase.Params.byDept(deptID));
    }

    public void getOrderTaskEmployee(long itemID, String date) {
        mEmployeeListUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> employeeListResults) {
                getView().showData(EmployeeSelection.getEmployeeList(employeeListResults));
            }
        }, EmployeeListUseCase.Params.byOrderTask(itemID, date));
    }
}
