/*
 * Sends a new leave request through AddLeaveUseCase and reports success back to the view. The use
 * case is injected, registered with the base presenter, and run once per addLevae call.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddLeavePresenter extends BasePresenter<AddLeaveView> {
    private AddLeaveUseCase mAddLeaveUseCase;

    @Inject
    public AddLeavePresenter(AddLeaveUseCase addLeaveUseCase) {
        mAddLeaveUseCase = addLeaveUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds the use case to the list that BasePresenter collects, making it part of the set the
        // base class holds.
        useCaseList.add(mAddLeaveUseCase);
    }

    public void addLevae(int type, String startDate, String endDate, String content) {
        // Only onNext is overridden, so the view hears only about success. Errors and completion
        // fall through to DefaultObserver's own handling.
        mAddLeaveUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addLeaveSuccess();
            }
        }, AddLeaveUseCase.Params.forParams(type, startDate, endDate, content));
    }
}
