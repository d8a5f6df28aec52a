/*
 * Holds one bill row for the order list: ids, type codes, status, totals, counts, card data and
 * the customer. Only some fields have setters. status, queue number, creation time and counts can
 * be read but not changed here. The Parcelable code writes the twelve fields and reads them back
 * in one fixed order. The customer is carried inside the same parcel through CustomerModel's own
 * parcel code.
 */
package com.jalsario.refactoring.data.repository.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

/**
 * An order (bill) in the order list. status is "1" unpaid or "2" paid.
 */
public class OrderModel implements Parcelable {
    private String billID;
    private int type;
    private int billType;
    /**
     * status is a String, not an int, so it must be compared with equals rather than ==.
     */
    private String status;
    /**
     * totalPrice is a float. The setter stores any value with no rounding or sign check.
     */
    private float totalPrice;
    private int queueNo;
    private long gmtCreate;
    private int itemCount;
    private int goodsCount;
    private String cardCategoryName;
    private String memberCardID;
    /**
     * Nested Parcelable: it is written together with its class name and can be null.
     */
    private CustomerModel customerInfo;

    public OrderModel() {
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getStatus() {
        return status;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getQueueNo() {
        return queueNo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public String getMemberCardID() {
        return memberCardID;
    }

    public CustomerModel getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerModel customerInfo) {
        this.customerInfo = customerInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.billID);
        dest.writeInt(this.type);
        dest.writeInt(this.billType);
        dest.writeString(this.status);
        dest.writeFloat(this.totalPrice);
        dest.writeInt(this.queueNo);
        dest.writeLong(this.gmtCreate);
        dest.writeInt(this.itemCount);
        dest.writeInt(this.goodsCount);
        dest.writeString(this.cardCategoryName);
        dest.writeString(this.memberCardID);
        // writeParcelable records the class name and then the object's own fields. Passing flags
        // through lets CustomerModel see the same write flags as this model.
        dest.writeParcelable(this.customerInfo, flags);
    }

    /**
     * Reads in writeToParcel's exact order. The last read needs CustomerModel's class loader to
     * resolve the class name written with it, and a null customer comes back as null.
     */
    protected OrderModel(Parcel in) {
        this.billID = in.readString();
        this.type = in.readInt();
        this.billType = in.readInt();
        this.status = in.readString();
        this.totalPrice = in.readFloat();
        this.queueNo = in.readInt();
        this.gmtCreate = in.readLong();
        this.itemCount = in.readInt();
        this.goodsCount = in.readInt();
        this.cardCategoryName = in.readString();
        this.memberCardID = in.readString();
        this.customerInfo = in.readParcelable(CustomerModel.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild OrderModel from a Parcel.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel source) {
            return new OrderModel(source);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };
}
