/*
 * View contract that receives a BankResult through DataView, also implements ProgressDialogView,
 * and adds an argument-less addBoundAccountSuccess callback.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface BonusAccountView extends DataView<BankResult>, ProgressDialogView {
    void addBoundAccountSuccess();
}
