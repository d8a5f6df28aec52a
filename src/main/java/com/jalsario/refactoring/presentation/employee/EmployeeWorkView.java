package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * Callbacks EmployeeWorkPresenter makes to the roster screen and its week pages.
 */
public interface EmployeeWorkView extends MvpView {
    void showData(List<EmployeeWorkModel> list);

    void updateSuccess();
}
