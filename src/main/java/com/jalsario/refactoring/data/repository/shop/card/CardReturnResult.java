/*
 * Holds one result page plus left and right slots that callers fill through setters. total, cards
 * and cardRefunds are read-only, while the left and right counts and lists can be both read and
 * written.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.repository.card.ModifyCardModel;

import java.util.List;

/**
 * One page of cards that can be refunded (cards) or were refunded (cardRefunds), or both sides
 * merged (left/right).
 */
public class CardReturnResult {

    /**
     * total is kept apart from the list sizes, so it can be larger than the number of entries on
     * this page.
     */
    private int total;
    private List<ModifyCardModel> cards;
    private List<ModifyCardModel> cardRefunds;
    /**
     * leftCount and rightCount are set independently of leftList and rightList; nothing here keeps
     * a count equal to its list's size.
     */
    private int leftCount;
    private int rightCount;
    private List<ModifyCardModel> leftList;
    private List<ModifyCardModel> rightList;

    public int getTotal() {
        return total;
    }

    public List<ModifyCardModel> getCards() {
        return cards;
    }

    public List<ModifyCardModel> getCardRefunds() {
        return cardRefunds;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public List<ModifyCardModel> getLeftList() {
        return leftList;
    }

    public void setLeftList(List<ModifyCardModel> leftList) {
        this.leftList = leftList;
    }

    public List<ModifyCardModel> getRightList() {
        return rightList;
    }

    public void setRightList(List<ModifyCardModel> rightList) {
        this.rightList = rightList;
    }
}
