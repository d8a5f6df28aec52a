/*
 * MvpView callbacks that show a CustomerModel or an empty state, and that report success of a code
 * request and of a change to member.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface AddTaskCustomerView extends MvpView {
    void showCustomerInfo(CustomerModel customerModel);

    void setCustomerEmpty();

    void getCodeSuccess();

    void changeToMemberSuccess();
}
