/*
 * Keeps one item category together with its paging state: the items loaded so far, whether another
 * page exists and the page counter. Callers replace the item list with setCateItems and advance
 * the page with addPage. Parcelable support writes and reads all five fields in the same order, so
 * a category passed between screens keeps its loaded items and paging position.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An item category with the items loaded so far. page is the last loaded page.
 */
public class CategoryModel implements Parcelable {
    private int cateID;
    private String cateName;
    private List<ItemModel> cateItems;
    private boolean hasNext;
    /**
     * page starts at 0 with the no-arg constructor, and only addPage or a parcel read changes it.
     */
    private int page;

    public CategoryModel() {
    }

    public int getCateID() {
        return cateID;
    }

    public String getCateName() {
        return cateName;
    }

    public List<ItemModel> getCateItems() {
        return cateItems;
    }

    /**
     * Replaces the whole list, so appending a new page means the caller must merge the old and new
     * items before calling this.
     */
    public void setCateItems(List<ItemModel> cateItems) {
        this.cateItems = cateItems;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public int getPage() {
        return page;
    }

    /**
     * Adds one with no upper bound and no link to hasNext. For example, starting from 0, two calls
     * leave page at 2 even if hasNext is already false.
     */
    public void addPage() {
        page++;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cateID);
        dest.writeString(this.cateName);
        // Each ItemModel is written by its own parcel code and rebuilt on the read side with
        // ItemModel.CREATOR.
        dest.writeTypedList(this.cateItems);
        dest.writeByte(this.hasNext ? (byte) 1 : (byte) 0);
        dest.writeInt(this.page);
    }

    protected CategoryModel(Parcel in) {
        this.cateID = in.readInt();
        this.cateName = in.readString();
        // Returns null if null was written, so cateItems can still be null after a round trip.
        this.cateItems = in.createTypedArrayList(ItemModel.CREATOR);
        this.hasNext = in.readByte() != 0;
        this.page = in.readInt();
    }

    public static final Creator<CategoryModel> CREATOR = new Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel source) {
            return new CategoryModel(source);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
