/*
 * Callbacks through which a presenter feeds the customer detail screens: the customer through
 * DataView, consume and recharge records as CustomerRecodeResult pages, card and meal lists, and
 * the results of a check, a task, a face update and a generic HttpResult action. reloadData takes
 * no data and asks the view to load again.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * View of CustomerPresenter, shared by the customer detail screens through CustomerBaseFragment.
 */
public interface CustomerDetailView extends DataView<CustomerModel>, ProgressDialogView {
    /**
     * Each show/showMore pair takes the same CustomerRecodeResult type, one for a first result and
     * one for a further one.
     */
    void showCustomerConsume(CustomerRecodeResult customerConsumeResult);

    void showMoreCustomerConsume(CustomerRecodeResult customerConsumeResult);

    void showCustomerRechargeable(CustomerRecodeResult customerConsumeResult);

    void showMoreCustomerRechargeable(CustomerRecodeResult customerConsumeResult);

    void showCustomerCardList(CustomerCardResult customerCardList);

    void showCustomerMealList(CustomerMealResult customerMealList);

    void showTryDialog(String appID);

    void checkSuccess(String appID);

    void openTaskSuccess(int taskID);

    void updateFaceSuccess(String filePath);

    void actionResult(HttpResult httpResult);

    void reloadData();
}
