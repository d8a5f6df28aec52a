/*
 * Holds two lists of StoreCardsModel, one under sale and one under notSale. Both are exposed
 * through getters only, and each stays null until set from outside.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.repository.card.StoreCardsModel;

import java.util.ArrayList;

public class ShopCardResult {

    private ArrayList<StoreCardsModel> sale;
    private ArrayList<StoreCardsModel> notSale;

    public ArrayList<StoreCardsModel> getSale() {
        return sale;
    }

    public ArrayList<StoreCardsModel> getNotSale() {
        return notSale;
    }
}
