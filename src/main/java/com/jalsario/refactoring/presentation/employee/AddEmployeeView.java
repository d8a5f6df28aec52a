/*
 * Carries the presenter's outcomes to the add-employee screen, mostly as signals without
 * arguments; only showData and checkEmployeeError pass data, the latter as an int error code.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * Callbacks AddEmployeePresenter makes to the add-employee screen.
 */
public interface AddEmployeeView extends ProgressDialogView {
    void showData(EmployeeModel employeeModel);

    void getCodeSuccess();

    void checkJobNumber();

    void checkEmployeeError(int error);

    void addEmployeeSuccess();
}
