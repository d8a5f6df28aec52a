package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks ResPresenter makes to the registration mobile step.
 */
public interface ResView extends MvpView {
    void getCodeSuccess();

    void getCodeError();
}
