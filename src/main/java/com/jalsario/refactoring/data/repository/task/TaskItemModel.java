/*
 * Holds one item line of a task and makes it Parcelable so it can cross an Android Parcel. The
 * line carries a name, category, ids, unit price, discount, count, price text and an
 * end-of-service flag. writeToParcel and the Parcel constructor must handle the fields in exactly
 * the same order and with the same types. CREATOR is what Parcel readers call to rebuild an
 * instance.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskItemModel implements Parcelable {

    //是否服务结束
    private boolean serviceIsEnd;
    private int addType;
    //项目名称
    private String itemName;
    //项目类型
    private int itemCateID;

    private long itemID;

    private int serverID;
    //项目价格（折扣前）
    private float unitPrice;
    //类型
    private int type;

    /**
     * Kept as text, separate from the float unitPrice; nothing in this class derives one from the
     * other.
     */
    private String itemPrice;

    //项目数量
    private int itemCount;
    //项目折扣
    private float discount;

    public boolean isServiceIsEnd() {
        return serviceIsEnd;
    }

    public void setServiceIsEnd(boolean serviceIsEnd) {
        this.serviceIsEnd = serviceIsEnd;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemCateID() {
        return itemCateID;
    }

    public void setItemCateID(int itemCateID) {
        this.itemCateID = itemCateID;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public TaskItemModel() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as a single byte, 1 or 0, and is read back as true for any nonzero
        // byte. Every write here must match a read in the Parcel constructor one for one; adding a
        // field in only one of the two places shifts every later read.
        dest.writeByte(this.serviceIsEnd ? (byte) 1 : (byte) 0);
        dest.writeInt(this.addType);
        // A null itemName is written as null and comes back as null.
        dest.writeString(this.itemName);
        dest.writeInt(this.itemCateID);
        dest.writeLong(this.itemID);
        dest.writeInt(this.serverID);
        dest.writeFloat(this.unitPrice);
        dest.writeInt(this.type);
        dest.writeString(this.itemPrice);
        dest.writeInt(this.itemCount);
        dest.writeFloat(this.discount);
    }

    /**
     * Reads in the order writeToParcel wrote: byte, int, String, int, long, int, float, int,
     * String, int, float.
     */
    protected TaskItemModel(Parcel in) {
        this.serviceIsEnd = in.readByte() != 0;
        this.addType = in.readInt();
        this.itemName = in.readString();
        this.itemCateID = in.readInt();
        this.itemID = in.readLong();
        this.serverID = in.readInt();
        this.unitPrice = in.readFloat();
        this.type = in.readInt();
        this.itemPrice = in.readString();
        this.itemCount = in.readInt();
        this.discount = in.readFloat();
    }

    public static final Creator<TaskItemModel> CREATOR = new Creator<TaskItemModel>() {
        @Override
        public TaskItemModel createFromParcel(Parcel source) {
            return new TaskItemModel(source);
        }

        @Override
        public TaskItemModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel machinery to fill.
            return new TaskItemModel[size];
        }
    };
}
