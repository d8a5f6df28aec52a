package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks FindPwdPresenter makes to the find-password steps.
 */
public interface FindPwdView extends MvpView {
    void getCodeSuccess();

    void checkCodeSuccess();

    void findPwdSuccess();

    void getCodeError();
}
