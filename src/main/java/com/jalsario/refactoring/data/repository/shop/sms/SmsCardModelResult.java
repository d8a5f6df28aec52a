/*
 * Models a list of card definitions, each CardModel carrying price, validity, amount limits,
 * quantity and a list of ItemModel entries, and both nested types flatten to an Android Parcel.
 * The outer class is not Parcelable itself: it only wraps the list, which setCardCategroyList
 * writes and getList reads. ItemModel derives two flags from its raw numbers, and CardModel
 * parcels its items last as a typed list so that each entry is rebuilt through ItemModel.CREATOR.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SmsCardModelResult {
    public static class ItemModel implements Parcelable {

        private String itemName;//项目名称
        private int validity;//适用项目有效期
        private boolean isLimit;//适用项目是否有上限
        private int times;//适用项目上限

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getValidity() {
            return validity;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }

        public boolean isLimit() {
            return isLimit;
        }

        public void setLimit(boolean limit) {
            isLimit = limit;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * True for any negative times, for example -1, while a times of 0 counts as a limit of
         * zero; the separate isLimit flag is not consulted.
         */
        public boolean isNoTimesLimit() {
            // 是否无次数限制
            return times < 0;
        }

        /**
         * Both ends of the range count as permanent: a validity of 0 or -5 gives true, 12 gives
         * false, and 1200 or anything above it gives true again.
         */
        public boolean isForeverValid() {
            // 是否永久有效
            return validity <= 0 || validity >= 1200;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes itemName, validity, isLimit as a 1 or 0 byte, and then times, and the Parcel
         * constructor reads the same four values in this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.itemName);
            dest.writeInt(this.validity);
            dest.writeByte(this.isLimit ? (byte) 1 : (byte) 0);
            dest.writeInt(this.times);
        }

        public ItemModel() {
        }

        /**
         * Restores the fields in writeToParcel order, and isLimit becomes true for any nonzero
         * byte.
         */
        protected ItemModel(Parcel in) {
            this.itemName = in.readString();
            this.validity = in.readInt();
            this.isLimit = in.readByte() != 0;
            this.times = in.readInt();
        }

        public static final Creator<ItemModel> CREATOR = new Creator<ItemModel>() {
            @Override
            public ItemModel createFromParcel(Parcel source) {
                return new ItemModel(source);
            }

            @Override
            public ItemModel[] newArray(int size) {
                return new ItemModel[size];
            }
        };
    }

    /**
     * minAmount and maxAmount sit next to isFixedAmount, but no code here links them to that flag
     * or checks that minAmount is at most maxAmount.
     */
    public static class CardModel implements Parcelable {
        private int styleType;// 样式
        private String cardCategoryName;// 卡名称
        private float price;// 卡价格
        private int validityPeriodDay;// 有效期天数
        private long expireDate;
        private float thresholdPrice;// 门槛金额
        private List<ItemModel> items; //适用项目
        private int cardCategoryID;
        private boolean isFixedAmount;// 是否定额储值(true:是,false不是)
        private float minAmount;
        private float maxAmount;
        private int lastQuantity;// 卡数量
        private String shopName;// 店铺名称
        /**
         * isChecked is parceled along with the card data, so a state set through setChecked
         * survives the trip through a Parcel.
         */
        private boolean isChecked;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getLastQuantity() {
            return lastQuantity;
        }

        public void setLastQuantity(int lastQuantity) {
            this.lastQuantity = lastQuantity;
        }

        public float getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(float minAmount) {
            this.minAmount = minAmount;
        }

        public float getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(float maxAmount) {
            this.maxAmount = maxAmount;
        }

        public boolean isFixedAmount() {
            return isFixedAmount;
        }

        public void setFixedAmount(boolean fixedAmount) {
            isFixedAmount = fixedAmount;
        }

        public int getCardCategoryID() {
            return cardCategoryID;
        }

        public void setCardCategoryID(int cardCategoryID) {
            this.cardCategoryID = cardCategoryID;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }

        public String getCardCategoryName() {
            return cardCategoryName;
        }

        public void setCardCategoryName(String cardCategoryName) {
            this.cardCategoryName = cardCategoryName;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getValidityPeriodDay() {
            return validityPeriodDay;
        }

        public void setValidityPeriodDay(int validityPeriodDay) {
            this.validityPeriodDay = validityPeriodDay;
        }

        public long getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(long expireDate) {
            this.expireDate = expireDate;
        }

        public float getThresholdPrice() {
            return thresholdPrice;
        }

        public void setThresholdPrice(float thresholdPrice) {
            this.thresholdPrice = thresholdPrice;
        }

        public List<ItemModel> getItems() {
            return items;
        }

        public void setItems(List<ItemModel> items) {
            this.items = items;
        }

        public CardModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The parcel order differs from the field declaration order: items, declared seventh, is
         * written last with writeTypedList, after isChecked. A new field must go at the same
         * position both here and in the Parcel constructor, or the floats and ints after it are
         * read from the wrong offsets.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.styleType);
            dest.writeString(this.cardCategoryName);
            dest.writeFloat(this.price);
            dest.writeInt(this.validityPeriodDay);
            dest.writeLong(this.expireDate);
            dest.writeFloat(this.thresholdPrice);
            dest.writeInt(this.cardCategoryID);
            dest.writeByte(this.isFixedAmount ? (byte) 1 : (byte) 0);
            dest.writeFloat(this.minAmount);
            dest.writeFloat(this.maxAmount);
            dest.writeInt(this.lastQuantity);
            dest.writeString(this.shopName);
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.items);
        }

        /**
         * Reads the fields in writeToParcel order and finishes with createTypedArrayList, which
         * builds each ItemModel through ItemModel.CREATOR into a new ArrayList.
         */
        protected CardModel(Parcel in) {
            this.styleType = in.readInt();
            this.cardCategoryName = in.readString();
            this.price = in.readFloat();
            this.validityPeriodDay = in.readInt();
            this.expireDate = in.readLong();
            this.thresholdPrice = in.readFloat();
            this.cardCategoryID = in.readInt();
            this.isFixedAmount = in.readByte() != 0;
            this.minAmount = in.readFloat();
            this.maxAmount = in.readFloat();
            this.lastQuantity = in.readInt();
            this.shopName = in.readString();
            this.isChecked = in.readByte() != 0;
            this.items = in.createTypedArrayList(ItemModel.CREATOR);
        }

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

    /**
     * Filled through setCardCategroyList and read through getList, so the two accessors have
     * different names but act on this one field.
     */
    private List<CardModel> list;

    public List<CardModel> getList() {
        return list;
    }

    /**
     * Stores the given list as it is, without copying, so later changes to the caller's list show
     * through getList.
     */
    public void setCardCategroyList(List<CardModel> cardCategroyList) {
        this.list = cardCategroyList;
    }
}
