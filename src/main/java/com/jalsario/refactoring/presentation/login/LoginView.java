/*
 * Login ends in loginSuccess with a LoginResult or in showLoginError with text; two further
 * callbacks confirm successful code requests for login and for password recovery.
 */
package com.jalsario.refactoring.presentation.login;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * Callbacks LoginPresenter makes to the login screen.
 */
public interface LoginView extends ProgressDialogView {
    void loginSuccess(LoginResult loginResult);

    void getCodeSuccess();

    void showLoginError(String error);

    void getFindPwdCodeSuccess();
}
