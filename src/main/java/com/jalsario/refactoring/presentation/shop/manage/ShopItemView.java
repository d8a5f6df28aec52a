/*
 * Shop item screen, fed lists of ItemDetailsModel through DataView and told when a delete or an
 * add succeeded.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface ShopItemView extends DataView<List<ItemDetailsModel>> {
    void deleteSuccess();

    void addSuccess();
}
