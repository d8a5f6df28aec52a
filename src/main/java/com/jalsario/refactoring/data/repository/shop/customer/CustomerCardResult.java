/*
 * Carries a customer's card summary: a list of card entries, a balance, and counts of cash coupons
 * and store cards. Each entry is a CustomerCardModel holding amounts, discounts, dates,
 * identifiers and status codes. Only the nested CustomerCardModel is Parcelable; the outer holder
 * is plain getters and setters. Nothing links its counts or balance to the cards list, so
 * discountCardCount and storeCardCount are stored as given rather than computed from cards. Each
 * entry's writeToParcel and Parcel constructor must list the same sixteen fields in the same
 * sequence.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CustomerCardResult {


    /**
     * May be null until set. getCards returns the stored list itself, so changes a caller makes
     * through it are visible in this result.
     */
    private List<CustomerCardModel> cards;
    /**
     * Held exactly as set; nothing here derives it from the cards' nowAmount or nowGiveAmount
     * values.
     */
    private float balance;
    /**
     * 现金券数
     */
    private int discountCardCount;
    /**
     * 门店卡数
     */
    private int storeCardCount;

    public List<CustomerCardModel> getCards() {
        return cards;
    }

    public void setCards(List<CustomerCardModel> cards) {
        this.cards = cards;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public int getDiscountCardCount() {
        return discountCardCount;
    }

    public void setDiscountCardCount(int discountCardCount) {
        this.discountCardCount = discountCardCount;
    }

    public int getStoreCardCount() {
        return storeCardCount;
    }

    public void setStoreCardCount(int storeCardCount) {
        this.storeCardCount = storeCardCount;
    }

    /**
     * One card entry that can cross Android component boundaries as a Parcelable. Fields are set
     * only through setters or rebuilt from a parcel, with no validation of amounts, dates or
     * status codes.
     */
    public static class CustomerCardModel implements Parcelable {
        private float nowAmount;
        /**
         * Each date is kept in two forms side by side: a long (expireDateTime, startDateTime) and
         * a String (expireDate, startDate). Nothing here converts one into the other, so updating
         * one form leaves the other unchanged.
         */
        private long expireDateTime;
        private int mcid;
        private String cardName;
        private int cardType;
        private float nowGiveAmount;
        private float goodsDiscount;
        private long startDateTime;
        private float serviceDiscount;
        private String cardID;
        /**
         * Held as a String rather than a boolean and parceled with writeString, so whatever value
         * was received passes through unchanged.
         */
        private String hasSpecialDiscount;
        private String expireDate;
        private int cardCategoryID;
        private int cardStatus;
        private String startDate;
        private int styleType;

        public float getNowAmount() {
            return nowAmount;
        }

        public void setNowAmount(float nowAmount) {
            this.nowAmount = nowAmount;
        }

        public long getExpireDateTime() {
            return expireDateTime;
        }

        public void setExpireDateTime(long expireDateTime) {
            this.expireDateTime = expireDateTime;
        }

        public int getMcid() {
            return mcid;
        }

        public void setMcid(int mcid) {
            this.mcid = mcid;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public float getNowGiveAmount() {
            return nowGiveAmount;
        }

        public void setNowGiveAmount(float nowGiveAmount) {
            this.nowGiveAmount = nowGiveAmount;
        }

        public float getGoodsDiscount() {
            return goodsDiscount;
        }

        public void setGoodsDiscount(float goodsDiscount) {
            this.goodsDiscount = goodsDiscount;
        }

        public long getStartDateTime() {
            return startDateTime;
        }

        public void setStartDateTime(long startDateTime) {
            this.startDateTime = startDateTime;
        }

        public float getServiceDiscount() {
            return serviceDiscount;
        }

        public void setServiceDiscount(float serviceDiscount) {
            this.serviceDiscount = serviceDiscount;
        }

        public String getCardID() {
            return cardID;
        }

        public void setCardID(String cardID) {
            this.cardID = cardID;
        }

        public String getHasSpecialDiscount() {
            return hasSpecialDiscount;
        }

        public void setHasSpecialDiscount(String hasSpecialDiscount) {
            this.hasSpecialDiscount = hasSpecialDiscount;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public int getCardCategoryID() {
            return cardCategoryID;
        }

        public void setCardCategoryID(int cardCategoryID) {
            this.cardCategoryID = cardCategoryID;
        }

        public int getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(int cardStatus) {
            this.cardStatus = cardStatus;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads these sixteen values in exactly this sequence.
            // Neighbours such as nowGiveAmount and goodsDiscount are both floats, so swapping them
            // on one side only would exchange their values without any error.
            dest.writeFloat(this.nowAmount);
            dest.writeLong(this.expireDateTime);
            dest.writeInt(this.mcid);
            dest.writeString(this.cardName);
            dest.writeInt(this.cardType);
            dest.writeFloat(this.nowGiveAmount);
            dest.writeFloat(this.goodsDiscount);
            dest.writeLong(this.startDateTime);
            dest.writeFloat(this.serviceDiscount);
            dest.writeString(this.cardID);
            dest.writeString(this.hasSpecialDiscount);
            dest.writeString(this.expireDate);
            dest.writeInt(this.cardCategoryID);
            dest.writeInt(this.cardStatus);
            dest.writeString(this.startDate);
            // styleType is written last. A field appended after it must also be read after
            // styleType in the constructor, or every later read shifts.
            dest.writeInt(this.styleType);
        }

        /**
         * Empty entry for filling through setters. Numeric fields start at 0 and Strings at null.
         */
        public CustomerCardModel() {
        }

        /**
         * Mirrors writeToParcel read for read. A mismatch in count or type misaligns every value
         * after it; it does not fail at the point of the mismatch.
         */
        protected CustomerCardModel(Parcel in) {
            this.nowAmount = in.readFloat();
            this.expireDateTime = in.readLong();
            this.mcid = in.readInt();
            this.cardName = in.readString();
            this.cardType = in.readInt();
            this.nowGiveAmount = in.readFloat();
            this.goodsDiscount = in.readFloat();
            this.startDateTime = in.readLong();
            this.serviceDiscount = in.readFloat();
            this.cardID = in.readString();
            this.hasSpecialDiscount = in.readString();
            this.expireDate = in.readString();
            this.cardCategoryID = in.readInt();
            this.cardStatus = in.readInt();
            this.startDate = in.readString();
            this.styleType = in.readInt();
        }

        /**
         * Android uses this field to rebuild entries, including when a typed list of cards is read
         * back from a parcel. createFromParcel goes through the protected constructor.
         */
        public static final Parcelable.Creator<CustomerCardModel> CREATOR = new Parcelable.Creator<CustomerCardModel>() {
            @Override
            public CustomerCardModel createFromParcel(Parcel source) {
                return new CustomerCardModel(source);
            }

            @Override
            public CustomerCardModel[] newArray(int size) {
                return new CustomerCardModel[size];
            }
        };
    }
}
