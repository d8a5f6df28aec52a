/*
 * The time-slot editor receives a category result through showItemList, further items through
 * addMoreItem, the current booking setting through showOrderSetting, and a bare signal after an
 * update.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks OrderSettingTimePresenter makes to the time-slot editor.
 */
public interface OrderSettingTimeView extends MvpView {
    void showItemList(CategoryResultModel categoryResultModel);

    void addMoreItem(ItemResultModel itemResultModel);

    void updateSuccess();

    void showOrderSetting(OrderSettingModel orderSettingModel);
}
