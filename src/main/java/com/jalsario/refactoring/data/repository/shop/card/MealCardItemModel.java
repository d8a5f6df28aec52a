/*
 * A mutable bean for one service item on a card. It holds the service and category IDs and names,
 * unit price, validity, total and used counts, expiry time, a gift flag and a limit flag, and it
 * is Parcelable. Three derived checks read the raw fields. isLimit combines the stored flag with a
 * positive validity. isNoTimesLimit treats a negative count as unlimited. isForeverValid treats a
 * validity of zero or less, or of 1200 or more, as never expiring. writeToParcel and the Parcel
 * constructor share one field order that must stay in step.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import android.os.Parcel;
import android.os.Parcelable;

public class MealCardItemModel implements Parcelable {

    private int serviceItem;            // 服务项目
    private int serviceCategory;        // 服务大类
    private float unitPrice;            // 单价
    private int validity;               // 有效期
    private boolean isGift;             // 是否赠送
    private boolean isLimit;            // 是否有限期卡
    private String itemName;            // 项目名称
    private int times;                  // 次数
    private int nowTimes;               // 已用次数
    private long expireDateTime;        // 到期时间
    private String serviceName;         // 服务大类的名字
    private int mcid;                   // 服务项目ID

    public int getMcid() {
        return mcid;
    }

    public void setMcid(int mcid) {
        this.mcid = mcid;
    }

    public int getNowTimes() {
        return nowTimes;
    }

    public void setNowTimes(int nowTimes) {
        this.nowTimes = nowTimes;
    }

    public long getExpireDateTime() {
        return expireDateTime;
    }

    public void setExpireDateTime(long expireDateTime) {
        this.expireDateTime = expireDateTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public int getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(int serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    /**
     * 是否有限期卡
     */
    public boolean isLimit() {
        // The stored flag can only widen the result. With the flag false and validity 3 this
        // returns true; with the flag false and validity 0 it returns false; with the flag true it
        // returns true whatever the validity. So setLimit(false) cannot make this false while
        // validity is positive.
        return isLimit || validity > 0;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    /**
     * Only a negative count means no limit: times of -1 gives true, while 0 or 5 gives false.
     */
    public boolean isNoTimesLimit() {
        return times < 0;
    }

    /**
     * Both boundaries are inclusive. Validity -1 or 0 gives true, 1 or 1199 gives false, and 1200
     * gives true.
     */
    public boolean isForeverValid() {
        return validity <= 0 || validity >= 1200;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serviceItem);
        dest.writeInt(this.serviceCategory);
        dest.writeFloat(this.unitPrice);
        dest.writeInt(this.validity);
        // Each boolean is written as one byte, 1 or 0, and read back as true when nonzero. The raw
        // isLimit field is written rather than the isLimit() result, so the stored flag
        // round-trips unchanged.
        dest.writeByte(this.isGift ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLimit ? (byte) 1 : (byte) 0);
        dest.writeString(this.itemName);
        dest.writeInt(this.times);
        dest.writeInt(this.nowTimes);
        dest.writeLong(this.expireDateTime);
        dest.writeString(this.serviceName);
        dest.writeInt(this.mcid);
    }

    /**
     * A fresh instance has times 0 and validity 0. So isNoTimesLimit and isLimit both return
     * false, while isForeverValid returns true.
     */
    public MealCardItemModel() {
    }

    /**
     * Reads the values in exactly the writeToParcel order. A mismatch here would silently shift
     * every later field.
     */
    protected MealCardItemModel(Parcel in) {
        this.serviceItem = in.readInt();
        this.serviceCategory = in.readInt();
        this.unitPrice = in.readFloat();
        this.validity = in.readInt();
        this.isGift = in.readByte() != 0;
        this.isLimit = in.readByte() != 0;
        this.itemName = in.readString();
        this.times = in.readInt();
        this.nowTimes = in.readInt();
        this.expireDateTime = in.readLong();
        this.serviceName = in.readString();
        this.mcid = in.readInt();
    }

    public static final Creator<MealCardItemModel> CREATOR = new Creator<MealCardItemModel>() {
        @Override
        public MealCardItemModel createFromParcel(Parcel source) {
            return new MealCardItemModel(source);
        }

        @Override
        public MealCardItemModel[] newArray(int size) {
            return new MealCardItemModel[size];
        }
    };
}
