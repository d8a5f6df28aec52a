/*
 * Pairs a display name with an index for each CardType constant, and builds one such model per
 * constant.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.presentation.shop.card.CardType;

import java.util.ArrayList;
import java.util.List;

/**
 * One card colour to pick, as listed by CardType.
 */
public class ShopCardModel {

    private String name;
    private int index;

    public ShopCardModel(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Builds a new list on every call, so callers may change it freely; its order follows
     * CardType.values(), which is the enum's declaration order.
     */
    public static List<ShopCardModel> getList() {
        List<ShopCardModel> list = new ArrayList<>();
        for (CardType cardType : CardType.values()) {
            list.add(new ShopCardModel(cardType.getName(), cardType.getIndex()));
        }
        return list;
    }
}
