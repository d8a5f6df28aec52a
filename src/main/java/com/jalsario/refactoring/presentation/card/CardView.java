/*
 * Lets the open-card presenter hand its results to whichever screen implements it, without
 * touching widgets itself. Most methods carry one result model, and getCodeSuccess carries none
 * and only signals.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

/**
 * Callbacks CardPresenter makes to the open-card screen and its card-detail pages.
 */
public interface CardView extends ProgressDialogView {
    void showData(CardResult cardResult);

    void showEmployeeList(List<EmployeeListResult> employeeListResult);

    void showItemList(CategoryResultModel categoryResultModel);

    /**
     * Takes a single ItemResultModel, unlike showItemList, which receives a whole
     * CategoryResultModel.
     */
    void addMoreItem(ItemResultModel itemResultModel);

    void submitSuccess(SubmitCardResult submitCardResult);

    void getCodeSuccess();
}
