/*
 * Holds one card entry's prices, quantity, usage times and validity months, and passes it between
 * Android components as a Parcelable. Callers fill it through setters and change the counters in
 * place with the add and reduce methods. isNoTimesLimit and isForeverValid read those same
 * counters to pick out the unlimited cases. Identity rests on itemID alone, so equals and hashCode
 * make collections treat two instances with the same itemID as one entry, whatever their other
 * fields hold. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

public class CardItemModel implements Parcelable {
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
    private boolean isGift;

    /**
     * A new no-argument instance starts with this set to true, and only the setter or a parcel
     * changes it.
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

    private float itemPrice;
    /**
     * 判断是否次数无限制
     */
    public boolean isNoTimesLimit() {
        // Any negative times counts as unlimited. Zero does not, so times 0 is reported as
        // limited.
        return times < 0;
    }

    public boolean isForeverValid() {
        // Months of 0 or less, or 1200 (12 * 100) or more, count as never expiring. For example, 0
        // and 1200 return true and 24 returns false.
        return validity <= 0 || validity >= 12 * 100;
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

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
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
        // Stops at 1, so this method never takes times below one. A negative value such as -1 is
        // also left untouched, since it is not above 1.
        if (times > 1) times--;
    }

    public void addProjectCount() {
        // There is no upper bound or sign check. From -1 this gives 0, which isNoTimesLimit then
        // reports as limited.
        this.times++;
    }

    public int getValidity() {
        return validity;
    }

    public void addMonth() {
        // Unlike reduceMonth there is no bound. From 0, which isForeverValid treats as forever, it
        // becomes 1, which it does not.
        this.validity++;
    }

    public void reduceMonth() {
        // Floors at 1, so a value of 0 or below is never changed here.
        if (validity > 1) validity--;
    }

    public int getCount() {
        return count;
    }

    public void reduce() {
        // There is no floor here, unlike reduceProjectCount and reduceMonth, so count 0 becomes
        // -1.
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

    public CardItemModel() {
    }

    @Override
    public boolean equals(Object otherObject) {
        // Starts as equal so the same-reference case needs no branch. Each later check can only
        // set it to false.
        boolean result = true;
        if (this != otherObject) {
            if (otherObject == null) {
                result = false;
            } else {
                // This is an exact class match, so a subclass instance never equals a plain
                // CardItemModel, even with the same itemID.
                if (getClass() != otherObject.getClass()) {
                    result = false;
                } else {
                    CardItemModel itemModel = (CardItemModel) otherObject;
                    // Only itemID decides equality. Name, prices, counts and flags are ignored.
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
        // Folds the high 32 bits of itemID into the low 32, which is the same result as
        // Long.hashCode, so instances that are equal by itemID share a hash.
        return (int) (itemID ^ (itemID >>> 32));
    }

    public void addCount() {
        this.count++;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence here is the parcel layout. The Parcel constructor reads in the same
        // sequence, so adding or moving a field needs the same change in both places.
        dest.writeLong(this.itemID);
        dest.writeString(this.itemName);
        dest.writeFloat(this.salePrice);
        dest.writeInt(this.categoryID);
        dest.writeInt(this.count);
        dest.writeInt(this.type);
        // Booleans are packed as one byte, 1 for true and 0 for false. On reading, any nonzero
        // byte becomes true.
        dest.writeByte(this.isGift ? (byte) 1 : (byte) 0);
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

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. Each read must mirror the
     * write order, or values land in the wrong fields.
     */
    protected CardItemModel(Parcel in) {
        this.itemID = in.readLong();
        this.itemName = in.readString();
        this.salePrice = in.readFloat();
        this.categoryID = in.readInt();
        this.count = in.readInt();
        this.type = in.readInt();
        this.isGift = in.readByte() != 0;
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
    public static final Parcelable.Creator<CardItemModel> CREATOR = new Parcelable.Creator<CardItemModel>() {
        @Override
        public CardItemModel createFromParcel(Parcel source) {
            return new CardItemModel(source);
        }

        @Override
        public CardItemModel[] newArray(int size) {
            return new CardItemModel[size];
        }
    };
}
