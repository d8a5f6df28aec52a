/*
 * Progress-dialog callbacks, plus modifySuccess, which reports the changed name.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface ModifyNickNameView extends ProgressDialogView {
    void modifySuccess(String name);
}
