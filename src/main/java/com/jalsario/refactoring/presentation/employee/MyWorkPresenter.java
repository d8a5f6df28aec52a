/*
 * Loads one month of the employee work schedule for the calendar screen. getMyWork passes the
 * "year-month" string to the injected use case. On success, it hands the EmployeeWorkModel to the
 * view's showData. initUseCase adds the use case to the list kept by the base presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 我的工作日历 presenter
 *
 */

@PerActivity public class MyWorkPresenter extends BasePresenter<MyWorkView> {

  private MyWorkUseCase mMyWorkUseCase;

  @Inject public MyWorkPresenter(MyWorkUseCase myWorkUseCase) {
    mMyWorkUseCase = myWorkUseCase;
  }

  @Override protected void initUseCase(ArrayList<UseCase> useCaseList) {
    useCaseList.add(mMyWorkUseCase);
  }

  public void getMyWork(String date) {
    // The default observer's other callbacks stay as they are, so only a successful result reaches
    // the view.
    mMyWorkUseCase.execute(new DefaultObserver<EmployeeWorkModel>() {
      @Override public void onNext(EmployeeWorkModel employeeWorkModel) {
        getView().showData(employeeWorkModel);
      }
    }, date);
  }
}
