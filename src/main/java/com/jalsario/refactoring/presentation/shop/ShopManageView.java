/*
 * Callbacks a shop-management presenter drives on its screen: a check result with a nickname, the
 * shop data, navigation to an app detail and a try dialog.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface ShopManageView extends MvpView {
    void checkSuccess(String wxNick);

    /**
     * 显示商铺
     * @param shopModel
     */
    void showShop(ShopModel shopModel);

    void navAppDetail(String appId, int appType);

    void showTryDialog(String string);
}
