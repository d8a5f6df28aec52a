/*
 * Holds one appointment order's fields as a Parcelable: names, mobile, picture link, service item,
 * shop, appointment ID, date and status, employee name, sex, visit count, creation time and credit
 * score. writeToParcel and the protected Parcel constructor cover the same fifteen fields in the
 * same order, and CREATOR connects that constructor to Android's Parcel machinery. The class only
 * stores values, so any checks are left to callers.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTaskModel implements Parcelable {

    private String trueName;
    /**
     * serviceItemID, appointDate and createTime are longs, while shopID and appointID are ints.
     * The parcel methods use writeLong/readLong and writeInt/readInt to match each type.
     */
    private long serviceItemID;
    private String serviceItemName;
    private String userHeadPic;
    private String mobile;
    private String shopName;
    private int shopID;
    private int appointID;
    private long appointDate;
    private int appointStatus;
    private String employeeName;
    /**
     * A plain int with no range check; this class gives its values no meaning.
     */
    private int sex;
    //老客数，使用服务次数
    private int appointNum;
    private long createTime;
    /**
     * No bounds are enforced, so whatever the setter or the parcel supplies is kept.
     */
    private int creditScore;

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getAppointNum() {
        return appointNum;
    }

    public void setAppointNum(int appointNum) {
        this.appointNum = appointNum;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public long getServiceItemID() {
        return serviceItemID;
    }

    public void setServiceItemID(long serviceItemID) {
        this.serviceItemID = serviceItemID;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public int getAppointID() {
        return appointID;
    }

    public void setAppointID(int appointID) {
        this.appointID = appointID;
    }

    public long getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(long appointDate) {
        this.appointDate = appointDate;
    }

    public int getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }


    public OrderTaskModel() {
    }

    /**
     * Returning 0 says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fifteen values in a fixed order. serviceItemID, appointDate and createTime are longs, and
     * the other numbers are ints. Using writeLong for writeInt, or the reverse, on one side shifts
     * every value read after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trueName);
        dest.writeLong(this.serviceItemID);
        dest.writeString(this.serviceItemName);
        dest.writeString(this.userHeadPic);
        dest.writeString(this.mobile);
        dest.writeString(this.shopName);
        dest.writeInt(this.shopID);
        dest.writeInt(this.appointID);
        dest.writeLong(this.appointDate);
        dest.writeInt(this.appointStatus);
        dest.writeString(this.employeeName);
        dest.writeInt(this.sex);
        dest.writeInt(this.appointNum);
        dest.writeLong(this.createTime);
        dest.writeInt(this.creditScore);
    }

    /**
     * Invoked from CREATOR, it reads the fields back in writeToParcel's order, so the two methods
     * must change together. Strings that were written as null come back as null.
     */
    protected OrderTaskModel(Parcel in) {
        this.trueName = in.readString();
        this.serviceItemID = in.readLong();
        this.serviceItemName = in.readString();
        this.userHeadPic = in.readString();
        this.mobile = in.readString();
        this.shopName = in.readString();
        this.shopID = in.readInt();
        this.appointID = in.readInt();
        this.appointDate = in.readLong();
        this.appointStatus = in.readInt();
        this.employeeName = in.readString();
        this.sex = in.readInt();
        this.appointNum = in.readInt();
        this.createTime = in.readLong();
        this.creditScore = in.readInt();
    }

    /**
     * Rebuilds an OrderTaskModel from a Parcel through the protected constructor; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<OrderTaskModel> CREATOR = new Creator<OrderTaskModel>() {
        @Override
        public OrderTaskModel createFromParcel(Parcel source) {
            return new OrderTaskModel(source);
        }

        @Override
        public OrderTaskModel[] newArray(int size) {
            return new OrderTaskModel[size];
        }
    };

}
