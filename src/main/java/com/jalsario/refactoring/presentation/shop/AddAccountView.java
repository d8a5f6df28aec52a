package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * View of AddAccountPresenter: showData gets the bank of the typed card number.
 */
public interface AddAccountView extends DataView<BankResult> {
    void addAccountSuccess();
}
