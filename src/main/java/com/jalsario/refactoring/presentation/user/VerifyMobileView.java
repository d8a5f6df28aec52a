package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks VerifyMobilePresenter makes to the verify-mobile step of the password change.
 */
public interface VerifyMobileView extends MvpView {
    void getCodeSuccess();

    void getNetStep();

    void showCodeEmpty();

    void showEmployeeMobile(String mobile);
}
