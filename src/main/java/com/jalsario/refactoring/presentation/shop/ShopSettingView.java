/*
 * DataView over ShopModel adding three callbacks: one taking a ShopBasicResult, one taking a
 * String url, and one with no arguments.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface ShopSettingView extends DataView<ShopModel> {
    void showCount(ShopBasicResult result);

    void navQRCode(String url);

    void updateShopOtherSuccess();
}
