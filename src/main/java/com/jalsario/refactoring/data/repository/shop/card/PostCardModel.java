/*
 * A mutable bean of settings for one card, built on BasePostModel. It holds a name and a nullable
 * category ID, style type, top-up price, cost fields, goods and service discounts, validity and
 * its unit, a cross-shop sharing flag, a memo, a cycle fee and a list of top-up gift rules. The
 * constructor stamps createBy with the current user ID from the AccountSharedPreference singleton,
 * and no method in this class reads or changes it afterwards. Every other field starts at its Java
 * default and is filled through its setter.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

/**
 * Describe: 发布店内卡
 */
public class PostCardModel extends BasePostModel {

    /**
     * 赠送金额规则（StyleType=1时）
     */
    private List<FreeMoneyModel> cardCategoryGiveRuleList;
    /**
     * 充值会员卡ID
     */
    private Integer cardCategoryID;
    /**
     * 充值会员卡名称
     */
    private String cardCategoryName;
    /**
     * 工本费
     */
    private float cardCostFee;
    /**
     * 折扣费用（适用于折扣卡StyleType=2）
     */
    private float cost;
    /**
     * 费用类型 1 工本费 2 折扣费用
     */
    private int costType;
    /**
     * 商品折扣
     */
    private float goodsDiscount;
    /**
     * 备注
     */
    private String memo;
    private int createBy;
    /**
     * 充值金额
     */
    private float price;
    /**
     * 服务折扣
     */
    private float serviceDiscount;
    /**
     * 是否跨店共享
     */
    private boolean isAcrossShopShare;
    /**
     * 卡类型
     */
    private int styleType;
    /**
     * 会员卡有效期
     */
    private int validityPeriod;
    /**
     * 有效期单位
     */
    private int validityPeriodUnit;
    /**
     * cycleFee has no note of its own. It is stored and returned as given, with no link in this
     * class to costType or the other fee fields.
     */
    private float cycleFee;

    /**
     * The user ID is read once, here. If the current user changes later, existing instances keep
     * the old value.
     */
    public PostCardModel() {
        createBy = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID);
    }

    public boolean isAcrossShopShare() {
        return isAcrossShopShare;
    }

    public void setAcrossShopShare(boolean acrossShopShare) {
        isAcrossShopShare = acrossShopShare;
    }

    public float getCycleFee() {
        return cycleFee;
    }

    public void setCycleFee(float cycleFee) {
        this.cycleFee = cycleFee;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * This is a boxed Integer, so unlike the primitive fields it is null until set. Unboxing it
     * into an int while it is null throws NullPointerException.
     */
    public Integer getCardCategoryID() {
        return cardCategoryID;
    }

    public void setCardCategoryID(Integer cardCategoryID) {
        this.cardCategoryID = cardCategoryID;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    public float getCardCostFee() {
        return cardCostFee;
    }

    public void setCardCostFee(float cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    /**
     * By the field notes, costType 1 goes with cardCostFee and costType 2 goes with cost. This
     * class does not couple them, so both fee values can hold data whatever the type.
     */
    public int getCostType() {
        return costType;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }


    public float getGoodsDiscount() {
        return goodsDiscount;
    }

    public void setGoodsDiscount(float goodsDiscount) {
        this.goodsDiscount = goodsDiscount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(float serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public int getValidityPeriodUnit() {
        return validityPeriodUnit;
    }

    public void setValidityPeriodUnit(int validityPeriodUnit) {
        this.validityPeriodUnit = validityPeriodUnit;
    }

    /**
     * Returns the stored list itself, which is null until set, so changes made through it are seen
     * by this model.
     */
    public List<FreeMoneyModel> getCardCategoryGiveRuleList() {
        return cardCategoryGiveRuleList;
    }

    /**
     * Keeps the caller's list by reference. Each FreeMoneyModel built with its no-arg constructor
     * already carries its own shop, tenant and user IDs.
     */
    public void setCardCategoryGiveRuleList(List<FreeMoneyModel> cardCategoryGiveRuleList) {
        this.cardCategoryGiveRuleList = cardCategoryGiveRuleList;
    }
}
