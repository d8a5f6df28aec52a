/*
 * Read-only response: storeCards and disCountCards share the StoreCardsModel element type, and
 * countCards uses CountCardsModel. Each list is null if missing.
 */
package com.jalsario.refactoring.data.repository.card;

import java.util.List;

/**
 * Card categories that can be opened, by kind.
 */
public class CardResult {
    private List<StoreCardsModel> storeCards;
    private List<StoreCardsModel> disCountCards;
    private List<CountCardsModel> countCards;

    public List<StoreCardsModel> getStoreCards() {
        return storeCards;
    }

    public List<StoreCardsModel> getDisCountCards() {
        return disCountCards;
    }

    public List<CountCardsModel> getCountCards() {
        return countCards;
    }
}
