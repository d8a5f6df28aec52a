/*
 * Password-change view with loading indicator, told when the change succeeds.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface ModifyPwdView extends ProgressDialogView {
    void modifySuccess();
}
