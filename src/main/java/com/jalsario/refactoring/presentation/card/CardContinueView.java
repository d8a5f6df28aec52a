package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

/**
 * Callbacks CardContinuePresenter makes to the renew-card screen.
 */
public interface CardContinueView extends ProgressDialogView {
    void showEmployeeList(List<EmployeeListResult> employeeListResult);

    void showCardCustomer(CardCustomerResult cardCustomerResult);

    void submitSuccess(SubmitCardResult submitCardResult);
}
