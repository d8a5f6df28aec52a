/*
 * Holds one goods item's fields (names, IDs, prices, counts, image data and a checked flag) and
 * lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor form the serialization path: they write and read all eighteen data fields plus the
 * checked flag in one fixed order that differs from the declaration order, and CREATOR hands the
 * Parcel constructor to the framework. Everything else is plain getters and setters, with no field
 * validated or derived.
 */
package com.jalsario.refactoring.data.repository.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsModel implements Parcelable {

    private int goodsID;
    private String goodsName;
    private String imageUrl;
    private float salePrice;
    private int saleCount;
    private int goodsCategoryID;
    private String barCode;
    private float costModeValue;
    private int costMode;
    private float costPrice;
    private int deptID;
    private String deptName;
    private String goodsCategoryName;
    private String memo;
    private int saveNum;
    private String unit;
    private String hotKey;
    private String imageUrlJson;

    /**
     * Selection state kept with the data; it travels through the parcel as one byte, so a checked
     * item stays checked after being passed to another component.
     */
    private boolean isChecked;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(int goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getGoodsCategoryID() {
        return goodsCategoryID;
    }

    public void setGoodsCategoryID(int goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public float getCostModeValue() {
        return costModeValue;
    }

    public void setCostModeValue(float costModeValue) {
        this.costModeValue = costModeValue;
    }

    public int getCostMode() {
        return costMode;
    }

    public void setCostMode(int costMode) {
        this.costMode = costMode;
    }

    public float getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(float costPrice) {
        this.costPrice = costPrice;
    }

    public int getDeptID() {
        return deptID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public int getSaveNum() {
        return saveNum;
    }

    public void setSaveNum(int saveNum) {
        this.saveNum = saveNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public String getImageUrlJson() {
        return imageUrlJson;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; every field is a primitive or a string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with GoodsModel(Parcel): a Parcel stores values by position,
        // not by name, so both must list fields identically, and a new field has to be added at
        // the same place in both.
        dest.writeInt(this.goodsID);
        dest.writeString(this.goodsName);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.saleCount);
        dest.writeInt(this.goodsCategoryID);
        dest.writeString(this.barCode);
        dest.writeFloat(this.costModeValue);
        dest.writeInt(this.costMode);
        dest.writeFloat(this.costPrice);
        dest.writeInt(this.deptID);
        dest.writeString(this.deptName);
        dest.writeString(this.goodsCategoryName);
        dest.writeString(this.memo);
        dest.writeInt(this.saveNum);
        dest.writeString(this.unit);
        // salePrice is written here, after unit, rather than where it is declared; the reader
        // mirrors this position, and moving only one side would shift every later value.
        dest.writeFloat(this.salePrice);
        dest.writeString(this.hotKey);
        dest.writeString(this.imageUrlJson);
        // The flag is encoded as byte 1 for true and 0 for false.
        dest.writeByte((byte)(this.isChecked ? 1 : 0));
    }

    /**
     * No-argument constructor for building an item through the setters; numbers start at 0,
     * strings at null and isChecked at false.
     */
    public GoodsModel() {
    }

    /**
     * Reads back what writeToParcel wrote, in the same order; outside the package and subclasses,
     * instances come from a parcel only through CREATOR.
     */
    protected GoodsModel(Parcel in) {
        this.goodsID = in.readInt();
        this.goodsName = in.readString();
        this.imageUrl = in.readString();
        this.saleCount = in.readInt();
        this.goodsCategoryID = in.readInt();
        this.barCode = in.readString();
        this.costModeValue = in.readFloat();
        this.costMode = in.readInt();
        this.costPrice = in.readFloat();
        this.deptID = in.readInt();
        this.deptName = in.readString();
        this.goodsCategoryName = in.readString();
        this.memo = in.readString();
        this.saveNum = in.readInt();
        this.unit = in.readString();
        // Matches the position salePrice was written at; read in declaration order it would pick
        // up the wrong float.
        this.salePrice = in.readFloat();
        this.hotKey = in.readString();
        this.imageUrlJson = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 written above.
        this.isChecked = in.readByte()!=0;
    }

    /**
     * Required by Parcelable: the framework reads this static field to rebuild GoodsModel
     * instances and arrays of them.
     */
    public static final Creator<GoodsModel> CREATOR = new Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel source) {
            return new GoodsModel(source);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new GoodsModel[size];
        }
    };
}
