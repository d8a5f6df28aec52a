/*
 * Holds the data for an order screen: a list of ItemModel entries and three lists of CardModel.
 * The outer class is a plain holder with getters and setters and does not implement Parcelable.
 * Only the nested CardModel can be written to and rebuilt from an Android Parcel. Its
 * writeToParcel and its Parcel constructor must handle the same fields in the same order. Its
 * CREATOR field is what the platform calls to rebuild a card from a Parcel.
 */
package com.jalsario.refactoring.data.repository.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.item.ItemModel;

import java.util.List;

public class OrderWindowResult {


    /**
     * None of the four lists is initialised or copied. Each getter returns null until its setter
     * runs, and afterwards returns the same list object the caller passed in, so changes made
     * through either reference are seen by both.
     */
    private List<ItemModel> itemList;
    private List<CardModel> couponCards;  //优惠券
    private List<CardModel> countCards;   //计次卡
    private List<CardModel> storeCards;   //储值卡

    public List<ItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemModel> itemList) {
        this.itemList = itemList;
    }

    public List<CardModel> getCouponCards() {
        return couponCards;
    }

    public void setCouponCards(List<CardModel> couponCards) {
        this.couponCards = couponCards;
    }

    public List<CardModel> getCountCards() {
        return countCards;
    }

    public void setCountCards(List<CardModel> countCards) {
        this.countCards = countCards;
    }

    public List<CardModel> getStoreCards() {
        return storeCards;
    }

    public void setStoreCards(List<CardModel> storeCards) {
        this.storeCards = storeCards;
    }

    /**
     * A flat record for one card: amounts and discounts as float, identifiers as int or String,
     * start and expiry dates as strings, and an expiry time as a long. Apart from the getters and
     * setters, its only logic is the Parcel mapping below.
     */
    public static class CardModel implements Parcelable {
        private int count;
        private float goodsDiscount;
        private String shopName;
        private int cardType;
        private String cardName;
        private float nowGiveAmount;
        private float nowAmount;
        private float serviceDiscount;
        private String serviceName;
        /**
         * usableService is a long that is written with writeLong and read with readLong, so
         * changing its type means changing both Parcel methods together.
         */
        private long usableService;
        private int styleType;
        private int version;
        private float thresholdPrice;
        private int templateID;
        private String cardID;
        private int mcid;
        /**
         * startDate, expireDate and expireDateTime are each stored exactly as given. Nothing here
         * derives one from another, so a caller that needs both forms of the expiry must set both.
         */
        private String startDate;
        private String expireDate;
        private long expireDateTime;
        private int nowTimes;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the same CREATOR instance as the public static field and adds no behaviour of
         * its own.
         */
        public static Creator<CardModel> getCREATOR() {
            return CREATOR;
        }

        public float getGoodsDiscount() {
            return goodsDiscount;
        }

        public void setGoodsDiscount(float goodsDiscount) {
            this.goodsDiscount = goodsDiscount;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getTemplateID() {
            return templateID;
        }

        public void setTemplateID(int templateID) {
            this.templateID = templateID;
        }

        public float getThresholdPrice() {
            return thresholdPrice;
        }

        public void setThresholdPrice(float thresholdPrice) {
            this.thresholdPrice = thresholdPrice;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        public long getUsableService() {
            return usableService;
        }

        public void setUsableService(long usableService) {
            this.usableService = usableService;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public long getExpireDateTime() {
            return expireDateTime;
        }

        public void setExpireDateTime(long expireDateTime) {
            this.expireDateTime = expireDateTime;
        }

        public int getNowTimes() {
            return nowTimes;
        }

        public void setNowTimes(int nowTimes) {
            this.nowTimes = nowTimes;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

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

        public float getServiceDiscount() {
            return serviceDiscount;
        }

        public void setServiceDiscount(float serviceDiscount) {
            this.serviceDiscount = serviceDiscount;
        }

        /**
         * Used when a card is built with setters rather than read from a Parcel; every number
         * starts at 0 and every String at null.
         */
        public CardModel() {
        }

        public String getCardID() {
            return cardID;
        }

        public void setCardID(String cardID) {
            this.cardID = cardID;
        }

        public int getMcid() {
            return mcid;
        }

        public void setMcid(int mcid) {
            this.mcid = mcid;
        }

        /**
         * Returns 0 because no field is a file descriptor, which is the only case the Parcelable
         * contract flags with a nonzero bit.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 20 fields in one fixed order, and the Parcel stores no field names. The
         * constructor below must read the same types in exactly this order. For example, if a
         * writeFloat were added after count with no matching read, goodsDiscount would receive the
         * new value and every later field would be shifted by one slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.count);
            dest.writeFloat(this.goodsDiscount);
            // writeString accepts null and readString returns null for it, so String fields that
            // were never set survive the round trip as null.
            dest.writeString(this.shopName);
            dest.writeInt(this.cardType);
            dest.writeString(this.cardName);
            dest.writeFloat(this.nowGiveAmount);
            dest.writeFloat(this.nowAmount);
            dest.writeFloat(this.serviceDiscount);
            dest.writeString(this.serviceName);
            dest.writeLong(this.usableService);
            dest.writeInt(this.styleType);
            dest.writeInt(this.version);
            dest.writeFloat(this.thresholdPrice);
            dest.writeInt(this.templateID);
            dest.writeString(this.cardID);
            dest.writeInt(this.mcid);
            dest.writeString(this.startDate);
            dest.writeString(this.expireDate);
            dest.writeLong(this.expireDateTime);
            dest.writeInt(this.nowTimes);
        }

        /**
         * Reads the fields back in the order writeToParcel wrote them: int, float, String, int,
         * String, three floats, String, long, and so on. Because this constructor is protected,
         * code outside the package and subclasses rebuilds cards through CREATOR.
         */
        protected CardModel(Parcel in) {
            this.count = in.readInt();
            this.goodsDiscount = in.readFloat();
            this.shopName = in.readString();
            this.cardType = in.readInt();
            this.cardName = in.readString();
            this.nowGiveAmount = in.readFloat();
            this.nowAmount = in.readFloat();
            this.serviceDiscount = in.readFloat();
            this.serviceName = in.readString();
            this.usableService = in.readLong();
            this.styleType = in.readInt();
            this.version = in.readInt();
            this.thresholdPrice = in.readFloat();
            this.templateID = in.readInt();
            this.cardID = in.readString();
            this.mcid = in.readInt();
            this.startDate = in.readString();
            this.expireDate = in.readString();
            this.expireDateTime = in.readLong();
            this.nowTimes = in.readInt();
        }

        /**
         * The Parcelable mechanism looks up this static field by name. createFromParcel hands the
         * Parcel to the protected constructor, and newArray returns a typed array of the requested
         * size whose slots are all null.
         */
        public static final Creator<CardModel> CREATOR = new Creator<CardModel>() {
            @Override
            public CardModel createFromParcel(Parcel source) {
                return new CardModel(source);
            }

            @Override
            public CardModel[] newArray(int size) {
                return new CardModel[size];
            }
        };
    }

}
