/*
 * Performance screen that receives a ShopPerformanceResult through DataView and, separately, a
 * list of ShopModel through showShopList.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface ShopPerformanceView extends DataView<ShopPerformanceResult> {
    void showShopList(List<ShopModel> shopList);
}
