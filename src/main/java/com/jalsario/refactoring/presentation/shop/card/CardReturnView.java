/*
 * View contract for the card-return screens. Besides DataView's showData for a CardReturnResult,
 * it adds callbacks for a passed shop-password check, a completed refund, and a further page of
 * card models.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface CardReturnView extends DataView<CardReturnResult> {

    void checkShopPwdSuccess();

    void cardReturnSuccess();

    void loadMore(List<ModifyCardModel> list);
}
