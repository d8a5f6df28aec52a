/*
 * Pairs a card's info with its refund record; either object is null when it was not filled, so
 * both need a check before their fields are read.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.repository.card.ModifyCardModel;

public class CardReturnDetailResult {

    private ModifyCardModel cardInfo;
    private CardReturnModel refundInfo;

    public ModifyCardModel getCardInfo() {
        return cardInfo;
    }

    public CardReturnModel getRefundInfo() {
        return refundInfo;
    }
}
