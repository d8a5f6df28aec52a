/*
 * Callbacks for the add-goods screen: the presenter supplies an existing GoodsModel to display and
 * a department list to pick from, and signals a successful add.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

public interface AddGoodsView extends MvpView {
    void showGoods(GoodsModel goodsModel);

    void addGoodSuccess();

    void showDeptList(List<DeptModel> deptModelList);
}
