/*
 * Add-temporary-item screen, told of a successful add, handed a token string and an app status for
 * navigation, and given check and trial outcomes.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface AddTempItemView extends MvpView {
    void addSuccess();

    void getQCowTokenSuccess(String qCowToken);

    void showTryDialog();

    void navAppDetail(int appStatus);

    void checkSuccess();

    void tryAppSuccess();
}
