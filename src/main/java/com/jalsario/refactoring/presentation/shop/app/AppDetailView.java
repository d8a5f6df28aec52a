/*
 * View contract that receives a ShopAppModel through DataView, plus two argument-less callbacks,
 * tryAppSuccess and refresh.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface AppDetailView extends DataView<ShopAppModel> {
    void tryAppSuccess();

    void refresh();
}
