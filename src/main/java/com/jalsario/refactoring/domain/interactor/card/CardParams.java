/*
 * Holds one SubmitCardModel as a parameter object, and forSubmitCard is a shorthand for the
 * constructor. A null model is accepted and stored unchanged.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.repository.card.SubmitCardModel;

public class CardParams {

    private SubmitCardModel submitCardModel;

    public CardParams(SubmitCardModel submitCardModel) {
        this.submitCardModel = submitCardModel;
    }

    public static CardParams forSubmitCard(SubmitCardModel submitCardModel) {
        return new CardParams(submitCardModel);
    }
}
