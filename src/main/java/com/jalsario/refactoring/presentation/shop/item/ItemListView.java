/*
 * Item list screen that receives ItemModel lists through DataView and loadMoreData, plus success
 * signals for deletion, batch operations and modifyPost.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface ItemListView extends DataView<List<ItemModel>> {
    void loadMoreData(List<ItemModel> list);

    void deleteSuccess(boolean isMultiple);

    void batchSuccess();

    void modifyPostSuccess();
}
