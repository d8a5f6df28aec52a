/*
 * Carries one coupon's settings as a Parcelable so it can be passed between Android components.
 * Callers fill it through setters after the no-argument constructor. writeToParcel flattens every
 * field in one fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The parcel order differs from the declaration order; only the
 * match between writer and reader matters. Booleans travel as single bytes, and the two String
 * fields may be null.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponSettingModel implements Parcelable {
    private float usedAmount;//已使用金额
    private boolean isAcrossShopShare;//是否跨店铺通用
    /**
     * 0 and 1 are the listed values, so a new instance starts at 0, meaning no threshold is set.
     */
    private int useSill;//是否设置使用门槛 0 无 1 有
    /**
     * Its listed values are 1 and 2, so the default 0 of a new instance matches neither until the
     * setter runs.
     */
    private int isSill;//满赠是否回去优惠门槛  1 有 2 无 (单选)
    private boolean wechatMini;//是否小程序专属
    private String memo;//使用说明
    private int minAmount;//满减券最低消费金额
    /**
     * Both this and memberCount default to 0, so an instance built with the no-argument
     * constructor reads as unlimited until set.
     */
    private int quantity;//发行数量  不限0
    private int memberCount; //可领取人数 不限0
    private int couponCount;//每人可领取张数   限制1
    private long useEndDate;//使用结束时间 时间戳（毫秒）
    private String categoryName;//服务类型名称
    private boolean isFixedAmount;//是否按照固定时间 0-1 true固定时间 false相对时间
    private long useBeginDate;//使用开始时间 时间戳（毫秒）
    private float price;//售价 如果购买才有价格
    private float storedValue;//储值金额 如果购买才有储值规则
    private long beginTime;//购买券显示开始时间（毫秒）
    private long endTime;//购买券显示结束时间（毫秒）
    private int maxAmount;//会员赠送最大金额
    private int validityPeriodDay;//会员赠送有效期天数
    private int categoryID;//服务类型ID
    private int usedCount;//已领取人数

    public float getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(float usedAmount) {
        this.usedAmount = usedAmount;
    }

    public boolean isAcrossShopShare() {
        return isAcrossShopShare;
    }

    public void setAcrossShopShare(boolean acrossShopShare) {
        isAcrossShopShare = acrossShopShare;
    }

    public int getUseSill() {
        return useSill;
    }

    public void setUseSill(int useSill) {
        this.useSill = useSill;
    }

    public int getIsSill() {
        return isSill;
    }

    public void setIsSill(int isSill) {
        this.isSill = isSill;
    }

    public boolean isWechatMini() {
        return wechatMini;
    }

    public void setWechatMini(boolean wechatMini) {
        this.wechatMini = wechatMini;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public long getUseEndDate() {
        return useEndDate;
    }

    public void setUseEndDate(long useEndDate) {
        this.useEndDate = useEndDate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isFixedAmount() {
        return isFixedAmount;
    }

    public void setFixedAmount(boolean isFixedAmount) {
        this.isFixedAmount = isFixedAmount;
    }

    public long getUseBeginDate() {
        return useBeginDate;
    }

    public void setUseBeginDate(long useBeginDate) {
        this.useBeginDate = useBeginDate;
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

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public int getValidityPeriodDay() {
        return validityPeriodDay;
    }

    public void setValidityPeriodDay(int validityPeriodDay) {
        this.validityPeriodDay = validityPeriodDay;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Leaves every number at 0, every boolean false and both Strings null; the setters fill it in
     * afterwards.
     */
    public CouponSettingModel() {
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 22 fields in the order the Parcel constructor reads them. A field added here must
     * be read at the same position there, or every later value is read from the wrong bytes. flags
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.usedAmount);
        dest.writeInt(this.minAmount);
        dest.writeInt(this.quantity);
        dest.writeInt(this.memberCount);
        dest.writeInt(this.couponCount);
        dest.writeLong(this.useEndDate);
        dest.writeString(this.categoryName);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isFixedAmount ? (byte) 1 : (byte) 0);
        dest.writeLong(this.useBeginDate);
        dest.writeFloat(this.price);
        dest.writeFloat(this.storedValue);
        dest.writeLong(this.beginTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.maxAmount);
        dest.writeInt(this.validityPeriodDay);
        dest.writeInt(this.categoryID);
        dest.writeInt(this.usedCount);
        dest.writeString(this.memo);
        dest.writeByte(this.wechatMini ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAcrossShopShare ? (byte) 1 : (byte) 0);
        // isSill is written before useSill, the reverse of their declaration order, and the reader
        // follows the same reversed order.
        dest.writeInt(this.isSill);
        dest.writeInt(this.useSill);
    }

    /**
     * Reads the 22 values back in exactly the write order. For example, swapping the minAmount and
     * quantity reads would silently exchange the two counts rather than fail, since both are ints.
     */
    protected CouponSettingModel(Parcel in) {
        this.usedAmount = in.readFloat();
        this.minAmount = in.readInt();
        this.quantity = in.readInt();
        this.memberCount = in.readInt();
        this.couponCount = in.readInt();
        this.useEndDate = in.readLong();
        this.categoryName = in.readString();
        // Any nonzero byte decodes as true, so the 1/0 bytes from writeToParcel round-trip.
        this.isFixedAmount = in.readByte() != 0;
        this.useBeginDate = in.readLong();
        this.price = in.readFloat();
        this.storedValue = in.readFloat();
        this.beginTime = in.readLong();
        this.endTime = in.readLong();
        this.maxAmount = in.readInt();
        this.validityPeriodDay = in.readInt();
        this.categoryID = in.readInt();
        this.usedCount = in.readInt();
        this.memo = in.readString();
        this.wechatMini = in.readByte() != 0;
        this.isAcrossShopShare = in.readByte() != 0;
        this.isSill = in.readInt();
        this.useSill = in.readInt();
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<CouponSettingModel> CREATOR = new Creator<CouponSettingModel>() {
        @Override
        public CouponSettingModel createFromParcel(Parcel source) {
            return new CouponSettingModel(source);
        }

        @Override
        public CouponSettingModel[] newArray(int size) {
            return new CouponSettingModel[size];
        }
    };
}
