/*
 * MvpView callbacks that take a CustomerResult for a first load or an added page, plus a refresh
 * call that carries no data.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface CustomerListView extends MvpView {
    void showCustomerData(CustomerResult customerResult);

    void showMoreCustomerData(CustomerResult customerResult);

    void refresh();
}
