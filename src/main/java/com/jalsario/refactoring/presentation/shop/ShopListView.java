/*
 * MvpView contract with a callback receiving a List of ShopModel and a no-argument updateSuccess
 * callback.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

public interface ShopListView extends MvpView {
    void showShopList(List<ShopModel> shopList);

    void updateSuccess();
}
