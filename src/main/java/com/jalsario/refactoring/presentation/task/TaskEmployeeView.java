/*
 * Declares the single callback that delivers a TaskEmployeeListResult to the screen.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface TaskEmployeeView extends MvpView {
    void showData(TaskEmployeeListResult taskEmployeeListResult);
}
