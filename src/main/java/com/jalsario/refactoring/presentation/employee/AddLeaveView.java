/*
 * One callback with no data signals that adding a leave succeeded.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface AddLeaveView extends MvpView {
    void addLeaveSuccess();
}
