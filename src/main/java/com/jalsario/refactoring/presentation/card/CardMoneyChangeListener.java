package com.jalsario.refactoring.presentation.card;

/**
 * Told of each change of the card amount typed on a card-detail page.
 */
public interface CardMoneyChangeListener {
    void onCardMoney(float money);
}
