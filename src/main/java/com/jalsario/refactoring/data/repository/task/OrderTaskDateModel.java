/*
 * Holds one bookable time slot: a date string, a price, a sale price and an int type, all with
 * getters and setters. It parcels them so slots can be passed between Android components.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A time slot of a day for an appointment. type: 0 closed, 1 open, 2 picked, 3 no store time.
 */
public class OrderTaskDateModel implements Parcelable {
    /**
     * The date is a plain string, and no format is checked here.
     */
    private String date;
    private float price;
    private float salePrice;
    private int type;

    public OrderTaskDateModel() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes string, float, float, int; the Parcel constructor must read them in that same
        // order, since a Parcel stores no field names.
        dest.writeString(this.date);
        dest.writeFloat(this.price);
        dest.writeFloat(this.salePrice);
        dest.writeInt(this.type);
    }

    protected OrderTaskDateModel(Parcel in) {
        this.date = in.readString();
        this.price = in.readFloat();
        this.salePrice = in.readFloat();
        this.type = in.readInt();
    }

    /**
     * Android finds this field by its exact name to rebuild slots and slot arrays from a Parcel.
     */
    public static final Creator<OrderTaskDateModel> CREATOR = new Creator<OrderTaskDateModel>() {
        @Override
        public OrderTaskDateModel createFromParcel(Parcel source) {
            return new OrderTaskDateModel(source);
        }

        @Override
        public OrderTaskDateModel[] newArray(int size) {
            return new OrderTaskDateModel[size];
        }
    };
}
