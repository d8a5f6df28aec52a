package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks EmployeeListPresenter makes to a staff-list tab.
 */
public interface EmployeeListView extends MvpView {
    void getCodeSuccess();

    void rejoinSuccess();

    void actionSuccess();
}
