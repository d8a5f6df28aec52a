package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks ResInfoPresenter makes to the registration steps.
 */
public interface ResInfoView extends MvpView {
    void getCodeSuccess();

    void checkCodeSuccess();

    void resSuccess(LoginResult loginResult);
}
