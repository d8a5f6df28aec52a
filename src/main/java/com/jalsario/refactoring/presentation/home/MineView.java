/*
 * Three callbacks: showData with a UserModel, showShareConfig with a BonusShareConfigModel, and
 * logoutSuccess, which carries no data once logout completes.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks MinePresenter makes to the "mine" screen.
 */
public interface MineView extends MvpView {
    void showData(UserModel userModel);

    void logoutSuccess();

    void showShareConfig(BonusShareConfigModel bonusShareConfigModel);
}
