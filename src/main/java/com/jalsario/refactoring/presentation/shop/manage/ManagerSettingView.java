/*
 * Manager settings screen, which receives one ShopManagerResult through DataView and adds no
 * methods.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface ManagerSettingView extends DataView<ShopManagerResult> {
}
