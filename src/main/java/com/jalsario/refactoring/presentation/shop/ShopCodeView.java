/*
 * MvpView contract adding three no-argument success callbacks, one per step named below.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface ShopCodeView extends MvpView {
    void getCodeSuccess();

    void checkCodeSuccess();

    void setPwdSuccess();
}
