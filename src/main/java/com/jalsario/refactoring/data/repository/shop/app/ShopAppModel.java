/*
 * A mutable bean of one app's display text, links, pricing, free flag, status and timing, made
 * Parcelable so it can be put into an Intent or Bundle. writeToParcel flattens all fourteen fields
 * in a fixed order. The protected Parcel constructor reads them back in that same order, and
 * CREATOR is what the platform calls to rebuild one instance or an array of them. The public
 * no-arg constructor leaves every field at its Java default for the setters to fill.
 */
package com.jalsario.refactoring.data.repository.shop.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe: 我的应用 Model
 */
public class ShopAppModel implements Parcelable {

    private String appName;
    private String subTitle;
    private String appUrl;
    private String appLogo;
    private int appStatus;// 不是免费的时候，是否过期 1 过期 0没过期
    private String appDesc;
    private long expiredTime;
    /**
     * This is kept as an int, not a boolean, so a value outside the noted ones is stored and
     * parceled unchanged.
     */
    private int isFree;// 是否免费 1免费 0 未免费
    /**
     * appId here and appID below are two separate fields, each with its own accessor pair and
     * parcel slot. Setting one leaves the other untouched.
     */
    private String appId;
    private int expireType;
    private float price;
    private long beginTime;
    private String appDescImg;
    private String appID;

    public String getAppDescImg() {
        return appDescImg;
    }

    public void setAppDescImg(String appDescImg) {
        this.appDescImg = appDescImg;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public ShopAppModel() {
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special-content flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor below. Inserting, removing or
     * reordering a write without the matching read shifts every later value, so for example a
     * float would be read where a long was written. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appName);
        dest.writeString(this.subTitle);
        dest.writeString(this.appUrl);
        dest.writeString(this.appLogo);
        dest.writeInt(this.appStatus);
        dest.writeString(this.appDesc);
        dest.writeLong(this.expiredTime);
        dest.writeInt(this.isFree);
        dest.writeString(this.appId);
        dest.writeInt(this.expireType);
        dest.writeFloat(this.price);
        dest.writeLong(this.beginTime);
        dest.writeString(this.appDescImg);
        dest.writeString(this.appID);
    }

    /**
     * Reads the values back in exactly the writeToParcel order. A string that was written as null
     * comes back as null.
     */
    protected ShopAppModel(Parcel in) {
        this.appName = in.readString();
        this.subTitle = in.readString();
        this.appUrl = in.readString();
        this.appLogo = in.readString();
        this.appStatus = in.readInt();
        this.appDesc = in.readString();
        this.expiredTime = in.readLong();
        this.isFree = in.readInt();
        this.appId = in.readString();
        this.expireType = in.readInt();
        this.price = in.readFloat();
        this.beginTime = in.readLong();
        this.appDescImg = in.readString();
        this.appID = in.readString();
    }

    /**
     * The Parcelable contract requires this public static CREATOR field, which the platform uses
     * to rebuild instances. newArray only allocates an array of the given size, filled with nulls.
     */
    public static final Creator<ShopAppModel> CREATOR = new Creator<ShopAppModel>() {
        @Override
        public ShopAppModel createFromParcel(Parcel source) {
            return new ShopAppModel(source);
        }

        @Override
        public ShopAppModel[] newArray(int size) {
            return new ShopAppModel[size];
        }
    };
}
