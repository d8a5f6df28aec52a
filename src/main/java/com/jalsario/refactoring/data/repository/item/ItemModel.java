/*
 * Holds one item entry (identity, name, category, prices, count, usage times, validity months, and
 * lists of TaskEmployeeModel and EmployeeModel entries) and passes it between Android components
 * as a Parcelable. Two static convert methods build a fresh instance from a TaskItemModel or a
 * CardItemModel. Each copies only a chosen subset of fields and leaves the rest at their defaults.
 * The counter methods change times, validity and count in place, and equals and hashCode treat
 * instances with the same itemID as the same item. writeToParcel and the Parcel constructor share
 * one fixed field order that both must keep.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeModel;
import com.jalsario.refactoring.data.repository.task.TaskItemModel;

import java.util.ArrayList;
import java.util.List;

public class ItemModel implements Parcelable {
    private int id;

    /**
     * This field is public as well as reachable through its getter and setter, so outside code can
     * replace or change the list directly. It is parceled with the untyped writeList, not as a
     * typed list.
     */
    public List<TaskEmployeeModel> serverList;
    /**
     * 是否在服务中不能删除
     */
    private boolean serviceIsEnd;
    private List<EmployeeModel> itemServers;
    private long itemCateID;
    private long itemID;
    private String itemName;
    private float salePrice;
    private int categoryID;
    /**
     * 数量
     */
    private int count;
    /**
     * 项目1，商品2
     */
    private int type;
    /**
     * 是否有限制
     */
    private boolean isLimit;
    /**
     * 次数
     */
    private int times;
    /**
     * 有效期月份
     */
    private int validity;
    /**
     * Held as an int here, unlike the boolean in CardItemModel, and parceled as a full int.
     * Neither convert method sets it.
     */
    private int isGift;

    /**
     * True for a new no-argument instance, including every object built by convert, unless a
     * setter or a parcel changes it.
     */
    private boolean isPackage = true;
    private int itemCount;
    private int isDeleted;
    private int serverID;
    private String imageUrl;
    private boolean canDelete;
    private float price;
    private float discount;
    private float unitPrice;
    /**
     * 是否现价
     */
    private boolean isSale;
    /**
     * 模板id
     */
    private int templateID;
    private float itemPrice;

    public int getTemplateID() {
        return templateID;
    }

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public long getItemCateID() {
        return itemCateID;
    }

    public void setItemCateID(long itemCateID) {
        this.itemCateID = itemCateID;
    }

    public boolean isServiceIsEnd() {
        return serviceIsEnd;
    }

    public void setServiceIsEnd(boolean serviceIsEnd) {
        this.serviceIsEnd = serviceIsEnd;
    }

    public List<TaskEmployeeModel> getServerList() {
        return serverList;
    }

    public void setServerList(List<TaskEmployeeModel> serverList) {
        this.serverList = serverList;
    }

    public List<EmployeeModel> getItemServers() {
        return itemServers;
    }

    public void setItemServers(List<EmployeeModel> itemServers) {
        this.itemServers = itemServers;
    }

    public ItemModel() {
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public boolean isPackage() {
        return isPackage;
    }

    public void setPackage(boolean aPackage) {
        isPackage = aPackage;
    }

    public int getIsGift() {
        return isGift;
    }

    public void setIsGift(int gift) {
        isGift = gift;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public int getTimes() {
        return times;
    }

    public void reduceProjectCount() {
        // Floors at 1. For example, times 3 goes to 2, times 1 stays 1, and a negative value is
        // left as it is.
        if (times > 1) times--;
    }

    public void addProjectCount() {
        // There is no bound, so repeated calls keep adding one. From 0 it becomes 1.
        this.times++;
    }

    public int getValidity() {
        return validity;
    }

    public void addMonth() {
        // There is no upper bound, unlike the floor kept by reduceMonth.
        this.validity++;
    }

    public void reduceMonth() {
        // Floors at 1 like reduceProjectCount, so 0 or below is left unchanged.
        if (validity > 1) validity--;
    }

    public int getCount() {
        return count;
    }

    public void reduce() {
        // There is no lower bound, so count can go below zero.
        count--;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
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

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    @Override
    public boolean equals(Object otherObject) {
        // After an identity shortcut, a null check and an exact class check, only itemID is
        // compared. So a subclass instance never equals an ItemModel, and all other fields are
        // ignored.
        boolean result = true;
        if (this != otherObject) {
            if (otherObject == null) {
                result = false;
            } else {
                if (getClass() != otherObject.getClass()) {
                    result = false;
                } else {
                    ItemModel itemModel = (ItemModel) otherObject;
                    if (itemModel.itemID != this.itemID) {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // equals compares itemID only, so the hash must be based on it too
        return Long.valueOf(itemID).hashCode() * 31;
    }

    public void addCount() {
        this.count++;
    }

    /**
     * Builds a new item from a task item, copying id, name, count, type, category id and the
     * service-end flag. The task's price text becomes unitPrice, not price or salePrice.
     */
    public static ItemModel convert(TaskItemModel taskItemModel) {
        ItemModel taskItems = new ItemModel();
        taskItems.setItemID(taskItemModel.getItemID());
        taskItems.setItemName(taskItemModel.getItemName());
        // Float.parseFloat throws NumberFormatException if the price text is not a number and
        // NullPointerException if it is null, so the whole conversion fails on such input. For
        // example, "12.5" gives 12.5f.
        taskItems.setUnitPrice(Float.parseFloat(taskItemModel.getItemPrice()));
        // The task's count goes to itemCount, while count stays 0.
        taskItems.setItemCount(taskItemModel.getItemCount());
        taskItems.setType(taskItemModel.getType());
        taskItems.setItemCateID(taskItemModel.getItemCateID());
        taskItems.setServiceIsEnd(taskItemModel.isServiceIsEnd());
        return taskItems;
    }

    /**
     * Builds a new item from a card item, keeping the limit flag, validity, count and times, so
     * the counter methods start from the card's values.
     */
    public static ItemModel convert(CardItemModel cardItemModel) {
        ItemModel itemModel = new ItemModel();
        itemModel.setItemID(cardItemModel.getItemID());
        itemModel.setItemName(cardItemModel.getItemName());
        itemModel.setLimit(cardItemModel.isLimit());
        itemModel.setValidity(cardItemModel.getValidity());
        itemModel.setCount(cardItemModel.getCount());
        itemModel.setTimes(cardItemModel.getTimes());
        // The card's int categoryID is widened into itemCateID, and this object's own categoryID
        // stays 0. Prices, type, image and flags are not copied and keep their defaults.
        itemModel.setItemCateID(cardItemModel.getCategoryID());
        return itemModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence defines the parcel layout, which differs from CardItemModel's. The
        // Parcel constructor must read in exactly this sequence.
        dest.writeInt(this.id);
        dest.writeLong(this.itemID);
        dest.writeString(this.itemName);
        dest.writeLong(this.itemCateID);
        dest.writeByte((byte) (isSale ? 1 : 0));
        dest.writeInt(this.templateID);
        dest.writeByte((byte) (serviceIsEnd ? 1 : 0));
        // writeList tags each element with its type, while writeTypedList for itemServers relies
        // on EmployeeModel.CREATOR on the reading side.
        dest.writeList(this.serverList);
        dest.writeTypedList(this.itemServers);
        dest.writeFloat(this.salePrice);
        dest.writeInt(this.categoryID);
        dest.writeInt(this.count);
        dest.writeInt(this.type);
        // Written as an int to match the int field. Reading it back as a byte would shift every
        // later field.
        dest.writeInt(this.isGift);
        dest.writeByte(this.isPackage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemCount);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.serverID);
        dest.writeString(this.imageUrl);
        dest.writeByte(this.canDelete ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.price);
        dest.writeFloat(this.discount);
        dest.writeFloat(this.unitPrice);
        dest.writeByte((byte) (isLimit ? 1 : 0));
        dest.writeFloat(this.itemPrice);
        dest.writeInt(this.times);
        dest.writeInt(this.validity);
    }

    protected ItemModel(Parcel in) {
        this.id = in.readInt();
        this.itemID = in.readLong();
        this.itemName = in.readString();
        this.itemCateID = in.readLong();
        this.isSale = in.readByte() != 0;
        this.templateID = in.readInt();
        this.serviceIsEnd = in.readByte() != 0;
        // readList fills an existing list, so a fresh ArrayList is created first. The class loader
        // lets the parcel resolve TaskEmployeeModel elements.
        this.serverList = new ArrayList<TaskEmployeeModel>();
        in.readList(this.serverList, TaskEmployeeModel.class.getClassLoader());
        // Rebuilt with EmployeeModel.CREATOR to match the writeTypedList call on the writing side.
        this.itemServers = in.createTypedArrayList(EmployeeModel.CREATOR);
        this.salePrice = in.readFloat();
        this.categoryID = in.readInt();
        this.count = in.readInt();
        this.type = in.readInt();
        this.isGift = in.readInt();
        this.isPackage = in.readByte() != 0;
        this.itemCount = in.readInt();
        this.isDeleted = in.readInt();
        this.serverID = in.readInt();
        this.imageUrl = in.readString();
        this.canDelete = in.readByte() != 0;
        this.price = in.readFloat();
        this.discount = in.readFloat();
        this.unitPrice = in.readFloat();
        this.isLimit = in.readByte() != 0;
        this.itemPrice = in.readFloat();
        this.times = in.readInt();
        this.validity = in.readInt();
    }

    /**
     * Android uses this to unparcel single instances and to allocate typed arrays of them.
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
