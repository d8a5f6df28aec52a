/*
 * Write-only request part. It has setters but no getters, so its values leave the object only
 * through field access, for example by a reflection-based JSON serializer. The unset String fields
 * stay null. giveAmount, cardCostFee, cardType and cardCategoryID are primitives, so they stay 0
 * and are always present.
 */
package com.jalsario.refactoring.data.repository.card;

/**
 * Card part of an open-card or continue-card request.
 */
public class CardInfoModel {
    private int cardCategoryID;
    private String memberCardID;
    private String mcid;
    /**
     * The price is kept as text, unlike the float amounts below.
     */
    private String price;
    private float giveAmount;
    private String memo;
    private String expiredDate;
    private float cardCostFee;
    private int cardType;

    public void setCardCategoryID(int cardCategoryID) {
        this.cardCategoryID = cardCategoryID;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setGiveAmount(float giveAmount) {
        this.giveAmount = giveAmount;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setCardCostFee(float cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }
}
