/*
 * Loads the employee list for a task item and hands it to the view. getEmployeeList runs the use
 * case with the task and item IDs, and the result goes to showData. An error also calls showData,
 * with null, so the view falls back to its empty layout instead of waiting.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class TaskEmployeePresenter extends BasePresenter<TaskEmployeeView> {

    private TaskEmployeeUseCase mEmployeeListUseCase;

    @Inject
    public TaskEmployeePresenter(TaskEmployeeUseCase employeeListUseCase) {
        this.mEmployeeListUseCase = employeeListUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds this presenter's single use case to the list that BasePresenter passes in, so the
        // base class holds it.
        useCaseList.add(mEmployeeListUseCase);
    }

    void getEmployeeList(int taskID,long itemID) {
        mEmployeeListUseCase.execute(new DefaultObserver<TaskEmployeeListResult>() {
            @Override
            public void onNext(TaskEmployeeListResult employeeListResults) {
                getView().showData(employeeListResults);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().showData(null);
            }
        }, TaskEmployeeUseCase.Params.forTask(taskID,itemID));
    }

}
