/*
 * Screen callbacks for the user presenter; the progress-dialog methods inherited from
 * ProgressDialogView are what let UserPresenter hand this view to ProgressObserver.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface UserView extends ProgressDialogView {
    void checkPwdSuccess();

    void uploadSuccess(String path);

    void showData(UserModel userModel);
}
