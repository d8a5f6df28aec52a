/*
 * A Parcelable group record, so it can be passed between Android components. writeToParcel writes
 * six fields in a fixed order, the protected Parcel constructor reads them back in that same
 * order, and CREATOR hands that constructor to the platform. The category fields and the
 * goods-category fields travel together, whichever pair is in use.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A group: an item category (cate fields) or a goods category (goodsCategory fields).
 */
public class GroupModel implements Parcelable {

    private int cateID;
    private String cateName;
    private int count;
    private int goodsCategoryID;
    private String goodsCategoryName;
    private int goodsCount;

    /**
     * Empty constructor for building a group and filling it through setters; it is separate from
     * the Parcel constructor.
     */
    public GroupModel() {
    }

    public int getCateID() {
        return cateID;
    }

    public void setCateID(int cateID) {
        this.cateID = cateID;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    /**
     * count and goodsCount have no setters, yet both are still written to and read from the
     * parcel.
     */
    public int getCount() {
        return count;
    }

    public int getGoodsCategoryID() {
        return goodsCategoryID;
    }

    public void setGoodsCategoryID(int goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cateID);
        dest.writeString(this.cateName);
        dest.writeInt(this.count);
        dest.writeInt(this.goodsCategoryID);
        dest.writeString(this.goodsCategoryName);
        dest.writeInt(this.goodsCount);
    }

    /**
     * Reads must match writeToParcel field for field; swapping two int reads would silently mix up
     * ids and counts.
     */
    protected GroupModel(Parcel in) {
        this.cateID = in.readInt();
        this.cateName = in.readString();
        this.count = in.readInt();
        this.goodsCategoryID = in.readInt();
        this.goodsCategoryName = in.readString();
        this.goodsCount = in.readInt();
    }

    public static final Creator<GroupModel> CREATOR = new Creator<GroupModel>() {
        @Override
        public GroupModel createFromParcel(Parcel source) {
            return new GroupModel(source);
        }

        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }
    };
}
