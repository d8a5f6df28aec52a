/*
 * Packs five lists of PerformanceContent4 records so they can travel in an Android Parcel. Each
 * record carries fields named for a customer, an item, a shop, a performance and a commission.
 * writeToParcel emits the five lists in a fixed order, and the Parcel constructor reads them back
 * in that order, filling a fresh ArrayList for each. Each record writes its twelve fields in an
 * order that differs from their declaration order, and its constructor reproduces that order. The
 * CREATOR fields on both classes are what the platform calls to rebuild them.
 */
package com.jalsario.refactoring.data.repository.performance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PerformanceContent4Result implements Parcelable{

    /**
     * The five lists share one element type and are told apart only by which field holds them. The
     * Parcel code depends on their position in the write and read sequence, not on their names.
     */
    private List<PerformanceContent4> continueCardObj;
    private List<PerformanceContent4> openCardObj;
    private List<PerformanceContent4> goodsObj;
    private List<PerformanceContent4> serviceItemObj;
    private List<PerformanceContent4> meteringCardObj;


    public List<PerformanceContent4> getContinueCardObj() {
        return continueCardObj;
    }

    public void setContinueCardObj(List<PerformanceContent4> continueCardObj) {
        this.continueCardObj = continueCardObj;
    }

    public List<PerformanceContent4> getOpenCardObj() {
        return openCardObj;
    }

    public void setOpenCardObj(List<PerformanceContent4> openCardObj) {
        this.openCardObj = openCardObj;
    }

    public List<PerformanceContent4> getGoodsObj() {
        return goodsObj;
    }

    public void setGoodsObj(List<PerformanceContent4> goodsObj) {
        this.goodsObj = goodsObj;
    }

    public List<PerformanceContent4> getServiceItemObj() {
        return serviceItemObj;
    }

    public void setServiceItemObj(List<PerformanceContent4> serviceItemObj) {
        this.serviceItemObj = serviceItemObj;
    }

    public List<PerformanceContent4> getMeteringCardObj() {
        return meteringCardObj;
    }

    public void setMeteringCardObj(List<PerformanceContent4> meteringCardObj) {
        this.meteringCardObj = meteringCardObj;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes each list's size and then each element through writeValue, which also
     * stores the class name of a Parcelable element. The order of these five calls is the order in
     * which the constructor must read the lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.continueCardObj);
        dest.writeList(this.openCardObj);
        dest.writeList(this.goodsObj);
        dest.writeList(this.serviceItemObj);
        dest.writeList(this.meteringCardObj);
    }

    public PerformanceContent4Result() {
    }

    /**
     * Each field is first set to a new ArrayList because readList fills the list it is given
     * rather than returning one. After the round trip every list field is non-null. A list that
     * was null when written comes back empty, since writeList records it with a negative length
     * and readList then adds nothing.
     */
    protected PerformanceContent4Result(Parcel in) {
        this.continueCardObj=new ArrayList<>();
        // The class loader of PerformanceContent4 is used to resolve the class name stored with
        // each element back to that class while reading.
        in.readList(this.continueCardObj,PerformanceContent4.class.getClassLoader());
        this.openCardObj=new ArrayList<>();
        in.readList(this.openCardObj,PerformanceContent4.class.getClassLoader());
        this.goodsObj=new ArrayList<>();
        in.readList(this.goodsObj,PerformanceContent4.class.getClassLoader());
        this.serviceItemObj=new ArrayList<>();
        in.readList(this.serviceItemObj,PerformanceContent4.class.getClassLoader());
        this.meteringCardObj=new ArrayList<>();
        in.readList(this.meteringCardObj,PerformanceContent4.class.getClassLoader());
    }

    /**
     * The Parcelable mechanism looks up this static field by name. createFromParcel defers to the
     * protected constructor, and newArray returns an array whose slots are null.
     */
    public static final Creator<PerformanceContent4Result> CREATOR = new Creator<PerformanceContent4Result>() {
        @Override
        public PerformanceContent4Result createFromParcel(Parcel source) {
            return new PerformanceContent4Result(source);
        }

        @Override
        public PerformanceContent4Result[] newArray(int size) {
            return new PerformanceContent4Result[size];
        }
    };

    /**
     * A flat record with no logic of its own: createTime is a long, performance and commission are
     * floats, and the rest are ints or Strings.
     */
    public static class PerformanceContent4 implements Parcelable{
        private String shopName;
        private int cardStyle;
        private int count;
        private String itemImageUrl;
        private float commission;
        private float performance;
        private String customerName;
        private long createTime;
        private String consumeItemName;
        private String postDesc;
        private int customerSex;
        private String customerAvatar;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getCardStyle() {
            return cardStyle;
        }

        public void setCardStyle(int cardStyle) {
            this.cardStyle = cardStyle;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getItemImageUrl() {
            return itemImageUrl;
        }

        public void setItemImageUrl(String itemImageUrl) {
            this.itemImageUrl = itemImageUrl;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getConsumeItemName() {
            return consumeItemName;
        }

        public void setConsumeItemName(String consumeItemName) {
            this.consumeItemName = consumeItemName;
        }

        public String getPostDesc() {
            return postDesc;
        }

        public void setPostDesc(String postDesc) {
            this.postDesc = postDesc;
        }

        public int getCustomerSex() {
            return customerSex;
        }

        public void setCustomerSex(int customerSex) {
            this.customerSex = customerSex;
        }

        public String getCustomerAvatar() {
            return customerAvatar;
        }

        public void setCustomerAvatar(String customerAvatar) {
            this.customerAvatar = customerAvatar;
        }

        public float getPerformance() {
            return performance;
        }

        public void setPerformance(float performance) {
            this.performance = performance;
        }

        public float getCommission() {
            return commission;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

        /**
         * Used when a record is built with setters; every field starts at 0 or null.
         */
        public PerformanceContent4() {
        }
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twelve fields starting with customerName and createTime, which is not their
         * declaration order, and the constructor below must keep exactly this sequence. For
         * example, swapping the writeFloat calls for performance and commission without swapping
         * the reads would load each value into the other field with no error, since both are
         * floats.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.customerName);
            dest.writeLong(this.createTime);
            dest.writeString(this.consumeItemName);
            dest.writeString(this.postDesc);
            dest.writeInt(this.customerSex);
            dest.writeString(this.customerAvatar);
            dest.writeFloat(this.performance);
            dest.writeFloat(this.commission);
            dest.writeString(this.shopName);
            dest.writeString(this.itemImageUrl);
            dest.writeInt(this.count);
            dest.writeInt(this.cardStyle);
        }

        /**
         * Mirrors writeToParcel step by step: String, long, String, String, int, String, float,
         * float, String, String, int, int.
         */
        protected PerformanceContent4(Parcel in) {
            this.customerName = in.readString();
            this.createTime = in.readLong();
            this.consumeItemName = in.readString();
            this.postDesc = in.readString();
            this.customerSex = in.readInt();
            this.customerAvatar = in.readString();
            this.performance = in.readFloat();
            this.commission = in.readFloat();
            this.shopName = in.readString();
            this.itemImageUrl = in.readString();
            this.count = in.readInt();
            this.cardStyle = in.readInt();
        }

        /**
         * Each createFromParcel call rebuilds one record from the current read position. readList
         * reaches it through the class loader passed in by the outer constructor.
         */
        public static final Creator<PerformanceContent4> CREATOR = new Creator<PerformanceContent4>() {
            @Override
            public PerformanceContent4 createFromParcel(Parcel source) {
                return new PerformanceContent4(source);
            }

            @Override
            public PerformanceContent4[] newArray(int size) {
                return new PerformanceContent4[size];
            }
        };
    }
}
