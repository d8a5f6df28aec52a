/*
 * Loads employees through one use case in two ways. getEmployeeList subscribes and pushes results
 * into the view's showData. searchEmployee returns the unsubscribed Observable for the caller to
 * compose and subscribe.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class EmployeeListPresenter extends BasePresenter<DataView<List<EmployeeListResult>>> {
    private EmployeeListUseCase mEmployeeListUseCase;

    @Inject
    public EmployeeListPresenter(EmployeeListUseCase employeeListUseCase) {
        this.mEmployeeListUseCase = employeeListUseCase;
    }

    /**
     * Only onNext is handled here, so a failed load leaves the view unchanged apart from
     * DefaultObserver's own handling.
     */
    public void getEmployeeList(String keyword) {
        mEmployeeListUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> employeeListResults) {
                getView().showData(employeeListResults);
            }
        }, EmployeeListUseCase.Params.forKeyword(keyword));
    }

    /**
     * No scheduling or subscription happens here. The caller decides threads, and errors reach the
     * caller's stream.
     */
    public Observable<List<EmployeeListResult>> searchEmployee(String key) {
        return mEmployeeListUseCase.buildUseCaseObservable(EmployeeListUseCase.Params.forKeyword(key));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mEmployeeListUseCase);
    }
}
