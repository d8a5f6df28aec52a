/*
 * Shop record holding identity, images, contact, industry, opening hours, address, status flags
 * and a checked flag, passed between Android components as a Parcelable. Of the 33 fields only
 * four can change after creation: shopName, payPwdEnabled, checked, and allowOtherCard through
 * setAllowOtherShopConsume. writeToParcel and ShopModel(Parcel) copy all 33 fields in the same
 * order, so any change to one must be mirrored in the other.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShopModel implements Parcelable {

    private int shopID;
    private String tenantID;
    private String shopName;
    private String imageUrl;
    private String mainImage;
    private String adsImage;
    private String logoUrl;
    private String mobile;
    private String memo;
    private int shopType;
    private int industryID;
    private String industryName;
    private int mainIndustryID;
    private String mainIndustryName;
    private String area;
    /**
     * Opening hours are kept as strings rather than numbers, so no ordering or range check between
     * begin and end happens here.
     */
    private String beginTime;
    private String endTime;
    /**
     * Weekday list as boxed Integers; it can be null on an object made with the no-arg
     * constructor, but never on one rebuilt from a parcel.
     */
    private List<Integer> weeks;
    private String address;
    private String houseNo;
    /**
     * Coordinates are doubles that default to 0.0, so a shop without a location reads as 0.0, 0.0
     * rather than as absent.
     */
    private double latitude;
    private double longitude;
    private int daysToExpire;
    private boolean valid;
    private boolean enable;
    private boolean probation;
    private int atShopStatus;
    private int auditStatus;
    private int manageRoleId;
    private boolean medical;
    private boolean allowOtherCard;
    private boolean payPwdEnabled;
    /**
     * checked has a setter and is parcelled like every other field, so a value set before the
     * object is passed on travels with it.
     */
    private boolean checked;

    /**
     * The no-arg constructor leaves every field at its Java default: 0, false or null.
     */
    public ShopModel() {
    }

    public int getShopID() {
        return shopID;
    }

    public String getTenantID() {
        return tenantID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getAdsImage() {
        return adsImage;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMemo() {
        return memo;
    }

    public int getShopType() {
        return shopType;
    }

    public int getIndustryID() {
        return industryID;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getMainIndustryID() {
        return mainIndustryID;
    }

    public String getMainIndustryName() {
        return mainIndustryName;
    }

    public String getArea() {
        return area;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<Integer> getWeeks() {
        return weeks;
    }

    public String getAddress() {
        return address;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getDaysToExpire() {
        return daysToExpire;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isProbation() {
        return probation;
    }

    public int getAtShopStatus() {
        return atShopStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getManageRoleId() {
        return manageRoleId;
    }

    public boolean isMedical() {
        return medical;
    }

    public boolean isAllowOtherCard() {
        return allowOtherCard;
    }

    public boolean isPayPwdEnabled() {
        return payPwdEnabled;
    }

    public void setPayPwdEnabled(boolean payPwdEnabled) {
        this.payPwdEnabled = payPwdEnabled;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Writes allowOtherCard, the field that isAllowOtherCard returns; this is the only way to
     * change that flag after creation.
     */
    public void setAllowOtherShopConsume(boolean allowOtherShopConsume) {
        this.allowOtherCard = allowOtherShopConsume;
    }

    @Override
    public String toString() {
        return shopName;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shopID);
        dest.writeString(this.tenantID);
        dest.writeString(this.shopName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.mainImage);
        dest.writeString(this.adsImage);
        dest.writeString(this.logoUrl);
        dest.writeString(this.mobile);
        dest.writeString(this.memo);
        dest.writeInt(this.shopType);
        dest.writeInt(this.industryID);
        dest.writeString(this.industryName);
        dest.writeInt(this.mainIndustryID);
        dest.writeString(this.mainIndustryName);
        dest.writeString(this.area);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        // writeList stores each element with a type tag, so the reading side supplies Integer's
        // class loader to turn them back into Integers.
        dest.writeList(this.weeks);
        dest.writeString(this.address);
        dest.writeString(this.houseNo);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.daysToExpire);
        // Booleans go out as single bytes, 1 for true and 0 for false; the reader turns any
        // nonzero byte back into true.
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.probation ? (byte) 1 : (byte) 0);
        dest.writeInt(this.atShopStatus);
        dest.writeInt(this.auditStatus);
        dest.writeInt(this.manageRoleId);
        dest.writeByte(this.medical ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowOtherCard ? (byte) 1 : (byte) 0);
        dest.writeByte(this.payPwdEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the write order. If, for example, a new int were written right after shopID
     * but not read here, tenantID would receive the bytes meant for that int, and every later
     * field would shift by one.
     */
    protected ShopModel(Parcel in) {
        this.shopID = in.readInt();
        this.tenantID = in.readString();
        this.shopName = in.readString();
        this.imageUrl = in.readString();
        this.mainImage = in.readString();
        this.adsImage = in.readString();
        this.logoUrl = in.readString();
        this.mobile = in.readString();
        this.memo = in.readString();
        this.shopType = in.readInt();
        this.industryID = in.readInt();
        this.industryName = in.readString();
        this.mainIndustryID = in.readInt();
        this.mainIndustryName = in.readString();
        this.area = in.readString();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        // The list is created before readList fills it, so weeks is never null on an object
        // rebuilt from a parcel.
        this.weeks = new ArrayList<>();
        in.readList(this.weeks, Integer.class.getClassLoader());
        this.address = in.readString();
        this.houseNo = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.daysToExpire = in.readInt();
        this.valid = in.readByte() != 0;
        this.enable = in.readByte() != 0;
        this.probation = in.readByte() != 0;
        this.atShopStatus = in.readInt();
        this.auditStatus = in.readInt();
        this.manageRoleId = in.readInt();
        this.medical = in.readByte() != 0;
        this.allowOtherCard = in.readByte() != 0;
        this.payPwdEnabled = in.readByte() != 0;
        this.checked = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild ShopModel instances;
     * newArray serves the reading of arrays of them.
     */
    public static final Creator<ShopModel> CREATOR = new Creator<ShopModel>() {
        @Override
        public ShopModel createFromParcel(Parcel source) {
            return new ShopModel(source);
        }

        @Override
        public ShopModel[] newArray(int size) {
            return new ShopModel[size];
        }
    };
}
