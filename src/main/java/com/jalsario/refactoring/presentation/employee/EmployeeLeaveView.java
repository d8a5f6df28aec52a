/*
 * showData receives either a leave list or a single request wrapped as a one-element list, and
 * handleSuccess signals that an action went through.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * Callbacks EmployeeLeavePresenter makes to the leave lists.
 */
public interface EmployeeLeaveView extends MvpView {
    void showData(List<LeaveModel> leaveModels);

    void handleSuccess();
}
