/*
 * Combines DataView over CustomerModel with ProgressDialogView, and adds callbacks that carry
 * customer info, the new customer's Integer id, a face url, and success of a code request.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface AddCustomerView extends DataView<CustomerModel>, ProgressDialogView {
    void showCustomerInfo(CustomerModel customerModel);

    void addCustomerSuccess(Integer id);

    void updateFace(String url);

    void getCodeSuccess();
}
