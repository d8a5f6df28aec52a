/*
 * Read-only detail of a card template: name, price and discounts, a validity period with its unit,
 * cost settings, give rules, included items, stored value, flags, two linked card models and two
 * image lists. No method assigns a field, so anything not filled reads 0, false or null; the lists
 * in particular may be null rather than empty.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;

import java.util.ArrayList;
import java.util.List;

public class CardModelDetailResult {

    private String cardCategoryName;
    private float price;
    private float goodsDiscount;
    private float serviceDiscount;
    private int styleType;
    private String memo;
    private float cycleFee;
    /**
     * validityPeriod is a bare number whose meaning depends on validityPeriodUnit, so the two must
     * be read together: the same value 3 means different spans under different unit codes.
     */
    private int validityPeriod;
    private int validityPeriodUnit;
    private float cardCostFee;
    private int costType;
    private float cost;
    /**
     * Declared as ArrayList rather than List, the only field here typed with a concrete collection
     * class.
     */
    private ArrayList<FreeMoneyModel> cardCategoryGiveRuleList;
    private List<MealCardItemModel> treatmentItemDOList;
    private float storedValue;
    private boolean wechatMini;
    private boolean sendCardAfterShire;
    /**
     * The linked coupon and count-card templates reuse the SMS result's card model type; either
     * one is null when it was not filled.
     */
    private SmsCardModelResult.CardModel sendCouponCateObj;
    private SmsCardModelResult.CardModel sendCountCardCateObj;
    private List<String> descriptionImgs;
    private List<String> slideImgs;

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public float getPrice() {
        return price;
    }

    public float getGoodsDiscount() {
        return goodsDiscount;
    }

    public float getServiceDiscount() {
        return serviceDiscount;
    }

    public int getStyleType() {
        return styleType;
    }

    public String getMemo() {
        return memo;
    }

    public float getCycleFee() {
        return cycleFee;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public int getValidityPeriodUnit() {
        return validityPeriodUnit;
    }

    public float getCardCostFee() {
        return cardCostFee;
    }

    public int getCostType() {
        return costType;
    }

    public float getCost() {
        return cost;
    }

    public ArrayList<FreeMoneyModel> getCardCategoryGiveRuleList() {
        return cardCategoryGiveRuleList;
    }

    public List<MealCardItemModel> getTreatmentItemDOList() {
        return treatmentItemDOList;
    }

    public float getStoredValue() {
        return storedValue;
    }

    public boolean isWechatMini() {
        return wechatMini;
    }

    public boolean isSendCardAfterShire() {
        return sendCardAfterShire;
    }

    public SmsCardModelResult.CardModel getSendCouponCateObj() {
        return sendCouponCateObj;
    }

    public SmsCardModelResult.CardModel getSendCountCardCateObj() {
        return sendCountCardCateObj;
    }

    public List<String> getDescriptionImgs() {
        return descriptionImgs;
    }

    public List<String> getSlideImgs() {
        return slideImgs;
    }
}
