/*
 * Callbacks to AddShopFragment: the industry or main-industry list to pick from, and a finished
 * save, on top of ProgressDialogView.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

public interface AddShopView extends ProgressDialogView {
    void showIndustryList(List<IndustryModel> industryModelList);

    void addShopSuccess();
}
