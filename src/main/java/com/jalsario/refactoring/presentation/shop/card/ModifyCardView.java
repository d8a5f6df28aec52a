package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * View of ModifyCardPresenter; showCardError is called when no card has the searched card ID.
 */
public interface ModifyCardView extends DataView<ModifyCardResult> {
    void checkShopPwdSuccess();

    void modifySuccess();

    void showCardError();
}
