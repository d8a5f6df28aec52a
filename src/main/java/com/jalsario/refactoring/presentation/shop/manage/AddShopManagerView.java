/*
 * Screen for adding a shop manager; it receives a list of ShopModel through DataView and declares
 * nothing else.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface AddShopManagerView extends DataView<List<ShopModel>> {
}
