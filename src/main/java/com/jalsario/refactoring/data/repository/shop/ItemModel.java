/*
 * Holds a lighter item record, mutable through getters and setters, whose identity rests only on
 * itemID. equals and hashCode look only at itemID, so two instances with the same itemID count as
 * the same key in sets and maps whatever their other fields hold. writeToParcel and the protected
 * Parcel constructor share one fixed field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.List;

public class ItemModel implements Parcelable {
    public long getTopOrder() {
        return topOrder;
    }

    public void setTopOrder(long topOrder) {
        this.topOrder = topOrder;
    }

    private long topOrder;

    public int getTemplateID() {
        return templateID;
    }

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    private int templateID;

    private long createTime;
    public boolean isAppointAvailable() {
        return appointAvailable;
    }

    public void setAppointAvailable(boolean appointAvailable) {
        this.appointAvailable = appointAvailable;
    }

    public List<EmployeeModel> getSelectableEmployees() {
        return selectableEmployees;
    }

    public void setSelectableEmployees(List<EmployeeModel> selectableEmployees) {
        this.selectableEmployees = selectableEmployees;
    }

    private boolean appointAvailable;

    /**
     * Parcelled with writeTypedList and rebuilt through EmployeeModel.CREATOR.
     */
    private List<EmployeeModel> selectableEmployees;

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    private boolean isSale;

    private int categoryID;
    /**
     * Parcelled last, as a 1 or 0 byte.
     */
    private boolean mChecked;

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Checks run in order: the same reference returns true, null returns false, and a different
     * runtime class returns false, so a subclass instance never equals a plain ItemModel. After
     * that only itemID is compared. For example, items with itemID 7 named "A" and "B" are equal.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (getClass() != otherObject.getClass()) {
            return false;
        }
        ItemModel itemBean = (ItemModel) otherObject;
        return itemBean.itemID == this.itemID;
    }

    @Override
    public int hashCode() {
        // Returns the id directly, which agrees with equals; for example, itemID 7 hashes to 7.
        return itemID;
    }

    private int itemID;
    private String itemName;
    private float salePrice;
    private String imageUrl;

    public ItemModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor below: itemID, name, price,
        // image, category, the two flags, template, creation time, employees, and the checked
        // flag.
        dest.writeInt(this.itemID);
        dest.writeString(this.itemName);
        dest.writeFloat(this.salePrice);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.categoryID);
        dest.writeByte(this.isSale ? (byte) 1 : (byte) 0);
        dest.writeByte(this.appointAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.templateID);
        dest.writeLong(this.createTime);
        dest.writeTypedList(this.selectableEmployees);
        dest.writeByte(this.mChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them.
     */
    protected ItemModel(Parcel in) {
        this.itemID = in.readInt();
        this.itemName = in.readString();
        this.salePrice = in.readFloat();
        this.imageUrl = in.readString();
        this.categoryID = in.readInt();
        this.isSale = in.readByte() != 0;
        this.appointAvailable = in.readByte() != 0;
        this.templateID = in.readInt();
        this.createTime = in.readLong();
        this.selectableEmployees = in.createTypedArrayList(EmployeeModel.CREATOR);
        this.mChecked = in.readByte() != 0;
    }

    /**
     * Android finds this static field by its name when rebuilding the object; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<ItemModel> CREATOR = new Parcelable.Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel source) {
            return new ItemModel(source);
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };
}
