package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

/**
 * The bookable-item list; batchSuccess follows a batch update.
 */
public interface OrderSettingItemView extends RecycleDataView<ItemModel> {
    void batchSuccess();
}
