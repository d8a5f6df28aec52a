/*
 * addSuccess reports a saved booking, while showCustomerInfo hands the screen one CustomerModel to
 * display.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks AddOrderTaskPresenter makes to the new-booking screen.
 */
public interface AddOrderTaskView extends MvpView {
    void addSuccess();

    void showCustomerInfo(CustomerModel customerModel);
}
