/*
 * Models one selectable amount in a list of money choices, paired with a checked flag that callers
 * flip through setCheck. create() builds the standard set of choices, and each entry starts
 * unchecked.
 */
package com.jalsario.refactoring.data.repository.card;

import java.util.ArrayList;
import java.util.List;

public class CardContinueMoneyModel {
    private int mMoney;
    private boolean isCheck;

    public CardContinueMoneyModel(int money, boolean check) {
        mMoney = money;
        isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getMoney() {
        return mMoney;
    }

    public void setMoney(int money) {
        mMoney = money;
    }

    /**
     * Builds a new list on every call, so checks set on one list never show in another. The six
     * entries come in fixed order: 200, 500, 1000, 2000, 5000, then 0.
     */
    public static List<CardContinueMoneyModel> create() {
        List<CardContinueMoneyModel> result = new ArrayList<>();
        result.add(new CardContinueMoneyModel(200, false));
        result.add(new CardContinueMoneyModel(500, false));
        result.add(new CardContinueMoneyModel(1000, false));
        result.add(new CardContinueMoneyModel(2000, false));
        result.add(new CardContinueMoneyModel(5000, false));
        result.add(new CardContinueMoneyModel(0, false));
        return result;
    }
}
