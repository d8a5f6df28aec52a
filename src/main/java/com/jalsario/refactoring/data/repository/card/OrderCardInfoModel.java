/*
 * Holds fourteen card values with plain accessors: string identifiers and names, prices, amounts
 * and discounts as floats, an expiry date as a String, a memo, and int type, category and point
 * fields. The values are serialized through an Android Parcel. writeToParcel and the protected
 * Parcel constructor reached through CREATOR share one field sequence, which here follows
 * declaration order. There are no nested lists, so the parcel holds only primitives and strings
 * and has a layout that depends only on the string lengths.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderCardInfoModel implements Parcelable {

    private String memberCardID;
    private float cardCostFee;
    private float nowGiveAmount;
    private float nowAmount;
    private float price;
    private String cardCategoryName;
    private int cardCategoryID;
    /**
     * Kept as a String and parcelled with writeString, unlike the long expireDate in
     * CountCardsModel and StoreCardsModel, so no date parsing happens here.
     */
    private String expiredDate;
    private float goodsDiscount;
    private int cardType;
    private float serviceDiscount;
    private float giveAmount;
    private String memo;
    private int givePoint;

    public float getNowGiveAmount() {
        return nowGiveAmount;
    }

    public void setNowGiveAmount(float nowGiveAmount) {
        this.nowGiveAmount = nowGiveAmount;
    }

    public float getNowAmount() {
        return nowAmount;
    }

    public void setNowAmount(float nowAmount) {
        this.nowAmount = nowAmount;
    }


    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getGivePoint() {
        return givePoint;
    }

    public void setGivePoint(int givePoint) {
        this.givePoint = givePoint;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getMemberCardID() {
        return memberCardID;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public float getCardCostFee() {
        return cardCostFee;
    }

    public void setCardCostFee(float cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    public int getCardCategoryID() {
        return cardCategoryID;
    }

    public void setCardCategoryID(int cardCategoryID) {
        this.cardCategoryID = cardCategoryID;
    }

    public float getGoodsDiscount() {
        return goodsDiscount;
    }

    public void setGoodsDiscount(float goodsDiscount) {
        this.goodsDiscount = goodsDiscount;
    }

    public float getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(float serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public float getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(float giveAmount) {
        this.giveAmount = giveAmount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Leaves every number at zero and memberCardID, cardCategoryName, expiredDate and memo null.
     */
    public OrderCardInfoModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.memberCardID);
        dest.writeFloat(this.cardCostFee);
        dest.writeFloat(this.nowGiveAmount);
        dest.writeFloat(this.nowAmount);
        dest.writeFloat(this.price);
        dest.writeString(this.cardCategoryName);
        dest.writeInt(this.cardCategoryID);
        dest.writeString(this.expiredDate);
        dest.writeFloat(this.goodsDiscount);
        dest.writeInt(this.cardType);
        dest.writeFloat(this.serviceDiscount);
        dest.writeFloat(this.giveAmount);
        // memo may be null; writeString records that and readString returns null for it.
        dest.writeString(this.memo);
        dest.writeInt(this.givePoint);
    }

    /**
     * Reached through CREATOR and mirrors writeToParcel one read per write.
     */
    protected OrderCardInfoModel(Parcel in) {
        this.memberCardID = in.readString();
        this.cardCostFee = in.readFloat();
        this.nowGiveAmount = in.readFloat();
        this.nowAmount = in.readFloat();
        this.price = in.readFloat();
        this.cardCategoryName = in.readString();
        this.cardCategoryID = in.readInt();
        this.expiredDate = in.readString();
        this.goodsDiscount = in.readFloat();
        this.cardType = in.readInt();
        this.serviceDiscount = in.readFloat();
        this.giveAmount = in.readFloat();
        this.memo = in.readString();
        this.givePoint = in.readInt();
    }

    /**
     * Android finds this field by the exact name CREATOR; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<OrderCardInfoModel> CREATOR = new Creator<OrderCardInfoModel>() {
        @Override
        public OrderCardInfoModel createFromParcel(Parcel source) {
            return new OrderCardInfoModel(source);
        }

        @Override
        public OrderCardInfoModel[] newArray(int size) {
            return new OrderCardInfoModel[size];
        }
    };
}
