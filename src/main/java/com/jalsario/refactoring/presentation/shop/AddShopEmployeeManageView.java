/*
 * Callback interface with one method, addSuccess, on top of MvpView.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface AddShopEmployeeManageView extends MvpView {
    void addSuccess();
}
