/*
 * Callbacks for the new-mobile code step: code sent, change done.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface ModifyMobileCheckCodeView extends MvpView {
    void modifySuccess();

    void getCodeSuccess();
}
