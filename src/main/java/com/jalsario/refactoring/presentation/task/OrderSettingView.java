/*
 * showData receives one booking setting to display, while updateTime carries no data and only
 * signals the screen.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks OrderSettingPresenter makes to the booking-setting screens.
 */
public interface OrderSettingView extends MvpView {
    void showData(OrderSettingModel orderSettingModel);

    void updateTime();
}
