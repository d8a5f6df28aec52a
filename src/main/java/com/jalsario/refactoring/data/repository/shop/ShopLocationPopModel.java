/*
 * Place record passed between Android components as a Parcelable. It is built from district and
 * address, the other fields are added through setters, and writeToParcel and the Parcel
 * constructor copy all seven fields in one fixed order so the object can be rebuilt on the
 * receiving side.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked place: district and address text, house number, coordinates and area code. type 1 shows
 * the house number.
 */
public class ShopLocationPopModel implements Parcelable {

    private String district;
    private String address;
    private String houseNo;
    private double latitude;
    private double longitude;
    private String adCode;
    private int type;

    /**
     * Sets only the two text fields; houseNo and adCode stay null, both coordinates 0.0, and type
     * 0 until their setters run.
     */
    public ShopLocationPopModel(String district, String address) {
        this.district = district;
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.district);
        dest.writeString(this.address);
        dest.writeString(this.houseNo);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.adCode);
        dest.writeInt(this.type);
    }

    protected ShopLocationPopModel(Parcel in) {
        this.district = in.readString();
        this.address = in.readString();
        this.houseNo = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.adCode = in.readString();
        this.type = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * newArray serves the reading of arrays of them.
     */
    public static final Creator<ShopLocationPopModel> CREATOR = new Creator<ShopLocationPopModel>() {
        @Override
        public ShopLocationPopModel createFromParcel(Parcel source) {
            return new ShopLocationPopModel(source);
        }

        @Override
        public ShopLocationPopModel[] newArray(int size) {
            return new ShopLocationPopModel[size];
        }
    };
}
