/*
 * View contract for the add-card screen: card detail data plus a success callback after saving.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface AddCardView extends DataView<CardModelDetailResult>{
    void success();
}
