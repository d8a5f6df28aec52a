/*
 * Goods list screen that receives GoodsModel lists through DataView and loadMore, and is told when
 * a batch operation or a deletion succeeded, with a boolean passed to deleteSuccess.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface GoodsListView extends DataView<List<GoodsModel>> {
    void loadMore(List<GoodsModel> goodsModels);

    void batchSuccess();

    void deleteSuccess(boolean multiple);
}
