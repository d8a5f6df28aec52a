/*
 * Six callbacks: showData and loadMore each hand over a CardFrozenResult, showCardFrozen hands
 * over a ModifyCardResult, and the three success methods carry no data, only signalling that a
 * step finished.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks CardFrozenPresenter makes to the freeze screens (list and detail).
 */
public interface CardForzenView extends MvpView {
    void showData(CardFrozenResult cardFrozenResult);

    void loadMore(CardFrozenResult cardFrozenResult);

    void frozenSuccess();

    void refrozenSuccess();

    void checkShopPwdSuccess();

    void showCardFrozen(ModifyCardResult modifyCardResult);
}
