/*
 * View contract with one callback, for a successful meal-card add.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface AddMealCardView  extends MvpView {
    void addMealSuccess();
}
