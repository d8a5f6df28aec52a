/*
 * total and cards come in with each page and have only getters. The four left and right fields
 * start as 0 or null and are filled only through their setters.
 */
package com.jalsario.refactoring.data.repository.card;

import java.util.List;

/**
 * One page of cards to freeze or unfreeze. The use case merges two pages into left (frozen) and right lists.
 */
public class CardFrozenResult {
    private int total;
    private List<ModifyCardModel> cards;
    private int leftTotal;
    private int rightTotal;
    /**
     * Null until setLeftCardList is called, so callers must merge the pages before reading it.
     */
    private List<ModifyCardModel> leftCardList;
    private List<ModifyCardModel> rightCardList;

    /**
     * Total of the page as received, kept apart from leftTotal and rightTotal.
     */
    public int getTotal() {
        return total;
    }

    public List<ModifyCardModel> getCards() {
        return cards;
    }

    public int getLeftTotal() {
        return leftTotal;
    }

    public void setLeftTotal(int leftTotal) {
        this.leftTotal = leftTotal;
    }

    public int getRightTotal() {
        return rightTotal;
    }

    public void setRightTotal(int rightTotal) {
        this.rightTotal = rightTotal;
    }

    public List<ModifyCardModel> getLeftCardList() {
        return leftCardList;
    }

    public void setLeftCardList(List<ModifyCardModel> leftCardList) {
        this.leftCardList = leftCardList;
    }

    public List<ModifyCardModel> getRightCardList() {
        return rightCardList;
    }

    public void setRightCardList(List<ModifyCardModel> rightCardList) {
        this.rightCardList = rightCardList;
    }
}
