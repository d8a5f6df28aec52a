/*
 * Beyond ProgressDialogView's dialog calls, the presenter pushes models to show (UserModel,
 * ShopModel, OperatingStatementModel, HomeRedModel), asks for navigation to login, to a QR-code
 * URL or to an app detail by id and status, and reports results keyed by an app id or task id.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * Callbacks HomePresenter makes to the home and work screens.
 */
public interface HomeView extends ProgressDialogView {
    void showUserInfo(UserModel userModel);

    void navQRCode(String qrcodeURL);

    void switchShop(ShopModel shopModel);

    void showData(OperatingStatementModel operatingStatementModel);

    void navLogin();

    void navAppDetail(String appID, int status);

    void showTryDialog(String appID);

    void checkSuccess(String appID);

    void showHomeRed(HomeRedModel homeRedModel);

    void openTaskSuccess(int taskID);
}
