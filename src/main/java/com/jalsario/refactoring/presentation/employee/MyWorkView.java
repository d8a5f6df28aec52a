/*
 * Screen callback that receives one EmployeeWorkModel to display, alongside the MvpView base
 * callbacks.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface MyWorkView extends MvpView {
    void showData(EmployeeWorkModel employeeWorkModel);
}
