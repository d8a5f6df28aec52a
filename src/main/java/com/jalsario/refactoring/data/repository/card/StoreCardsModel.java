/*
 * Holds twenty card values with plain accessors: amounts, prices and discounts as floats, a long
 * expireDate, several int counts and types, and an ArrayList of FreeMoneyModel entries in
 * cardGiveRules. The values pass between Android components as a Parcel. writeToParcel sets one
 * field sequence, with cardGiveRules placed in the middle rather than last. The protected Parcel
 * constructor, reached through CREATOR, reads that same sequence back. The no-argument constructor
 * leaves numbers at zero and references null.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;

import java.util.ArrayList;

public class StoreCardsModel implements Parcelable {

    private float nowAmount;
    private float nowGiveAmount;
    private int serviceItemCount;
    private String memberCardID;
    private float cardCostFee;
    private String mcid;
    private float price;
    private String cardCategoryName;
    private int cardCategoryID;
    private long expireDate;
    private float storedValue;
    private float goodsDiscount;
    private int cardType;
    private float serviceDiscount;
    private float giveAmount;
    private int styleType;
    private int saleCount;
    /**
     * Declared as ArrayList, which matches the ArrayList that createTypedArrayList returns without
     * a cast. setCardGiveRules keeps the caller's list reference, so later edits to that list show
     * through this model.
     */
    private ArrayList<FreeMoneyModel> cardGiveRules;
    private String memo;
    private int givePoint;


    public int getServiceItemCount() {
        return serviceItemCount;
    }

    public void setServiceItemCount(int serviceItemCount) {
        this.serviceItemCount = serviceItemCount;
    }

    public int getGivePoint() {
        return givePoint;
    }

    public void setGivePoint(int givePoint) {
        this.givePoint = givePoint;
    }

    public float getNowAmount() {
        return nowAmount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getStoredValue() {
        return storedValue;
    }

    public void setStoredValue(float storedValue) {
        this.storedValue = storedValue;
    }

    public void setNowAmount(float nowAmount) {
        this.nowAmount = nowAmount;
    }

    public float getNowGiveAmount() {
        return nowGiveAmount;
    }

    public void setNowGiveAmount(float nowGiveAmount) {
        this.nowGiveAmount = nowGiveAmount;
    }

    public String getMcid() {
        return mcid;
    }

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this model's data.
     */
    public ArrayList<FreeMoneyModel> getCardGiveRules() {
        return cardGiveRules;
    }

    public void setCardGiveRules(ArrayList<FreeMoneyModel> cardGiveRules) {
        this.cardGiveRules = cardGiveRules;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public float getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(float giveAmount) {
        this.giveAmount = giveAmount;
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

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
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

    /**
     * Numbers start at zero and memberCardID, mcid, cardCategoryName, cardGiveRules and memo start
     * null.
     */
    public StoreCardsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.nowAmount);
        dest.writeFloat(this.nowGiveAmount);
        dest.writeInt(this.serviceItemCount);
        dest.writeString(this.memberCardID);
        dest.writeFloat(this.cardCostFee);
        dest.writeString(this.mcid);
        dest.writeFloat(this.price);
        dest.writeString(this.cardCategoryName);
        dest.writeInt(this.cardCategoryID);
        dest.writeLong(this.expireDate);
        dest.writeFloat(this.storedValue);
        dest.writeFloat(this.goodsDiscount);
        dest.writeInt(this.cardType);
        dest.writeFloat(this.serviceDiscount);
        dest.writeFloat(this.giveAmount);
        dest.writeInt(this.styleType);
        dest.writeInt(this.saleCount);
        // Sits between saleCount and memo, so memo and givePoint start at an offset that depends
        // on how many rules there are and how much each one wrote. Any mismatch inside
        // FreeMoneyModel's own write and read corrupts those two fields too.
        dest.writeTypedList(this.cardGiveRules);
        dest.writeString(this.memo);
        dest.writeInt(this.givePoint);
    }

    /**
     * Reached through CREATOR and reads fields in the order writeToParcel wrote them.
     */
    protected StoreCardsModel(Parcel in) {
        this.nowAmount = in.readFloat();
        this.nowGiveAmount = in.readFloat();
        this.serviceItemCount = in.readInt();
        this.memberCardID = in.readString();
        this.cardCostFee = in.readFloat();
        this.mcid = in.readString();
        this.price = in.readFloat();
        this.cardCategoryName = in.readString();
        this.cardCategoryID = in.readInt();
        this.expireDate = in.readLong();
        this.storedValue = in.readFloat();
        this.goodsDiscount = in.readFloat();
        this.cardType = in.readInt();
        this.serviceDiscount = in.readFloat();
        this.giveAmount = in.readFloat();
        this.styleType = in.readInt();
        this.saleCount = in.readInt();
        // FreeMoneyModel.CREATOR rebuilds each rule; a null list written earlier comes back as
        // null.
        this.cardGiveRules = in.createTypedArrayList(FreeMoneyModel.CREATOR);
        this.memo = in.readString();
        this.givePoint = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type; newArray
     * returns an array of nulls.
     */
    public static final Creator<StoreCardsModel> CREATOR = new Creator<StoreCardsModel>() {
        @Override
        public StoreCardsModel createFromParcel(Parcel source) {
            return new StoreCardsModel(source);
        }

        @Override
        public StoreCardsModel[] newArray(int size) {
            return new StoreCardsModel[size];
        }
    };
}
