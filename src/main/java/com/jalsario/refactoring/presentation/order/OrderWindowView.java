/*
 * Checkout callbacks on top of ProgressDialogView: window data and its details arrive as result
 * objects, payment outcomes arrive as a discount price or, via scanpaySuccess, as a
 * PayResultModel, and further callbacks confirm a code request and report whether a pay password
 * is set.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * Callbacks OrderWindowPresenter makes to the checkout screen.
 */
public interface OrderWindowView extends ProgressDialogView {
    void showData(OrderWindowResult orderWindowResult);

    void showOrderWindowInfo(OrderWindowResultInfoResult orderWindowResultInfo);

    void paySuccess(float discountPrice);

    void scanpaySuccess(PayResultModel payResultModel);

    void getCodeSuccess();

    void getPayPwdStatus(boolean isPwd);
}
