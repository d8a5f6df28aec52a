/*
 * Callbacks for the add-item screen, which also shows progress dialogs: it receives departments,
 * jobs, shop categories and existing item details to fill its form, a token string through
 * getQCowTokenSuccess, an integer app status for navAppDetail, and the outcomes of adding,
 * checking and trying the app.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

public interface AddItemView extends ProgressDialogView {
    void addItemSuccess();

    void addItemError();

    void checkSuccess();

    void tryAppSuccess();

    void showTryDialog();

    void navAppDetail(int appStatus);

    void getQCowTokenSuccess(String token);

    void showDeptList(List<DeptModel> deptList);

    void showItemDetails(ItemDetailsModel itemDetailsModel);

    void showJobList(List<JobModel> list);

    void showShopCategory(List<ShopCategoryModel> shopCategoryList);
}
