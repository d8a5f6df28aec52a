/*
 * Carries two lists of CategoryModel, defaultList and otherCates, between Android components as a
 * Parcelable, writing and rebuilding both through CategoryModel's CREATOR.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CategoryResultModel implements Parcelable {
    private List<CategoryModel> defaultList;
    private List<CategoryModel> otherCates;

    public List<CategoryModel> getDefaultList() {
        return defaultList;
    }

    public void setDefaultList(List<CategoryModel> defaultList) {
        this.defaultList = defaultList;
    }

    public List<CategoryModel> getOtherCates() {
        return otherCates;
    }

    public void setOtherCates(List<CategoryModel> otherCates) {
        this.otherCates = otherCates;
    }

    public CategoryResultModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // defaultList is written first and otherCates second. The Parcel constructor reads them
        // back in that order, so the two sides must stay aligned.
        dest.writeTypedList(this.defaultList);
        dest.writeTypedList(this.otherCates);
    }

    protected CategoryResultModel(Parcel in) {
        // Each list comes back as a new ArrayList whose elements are created by
        // CategoryModel.CREATOR.
        this.defaultList = in.createTypedArrayList(CategoryModel.CREATOR);
        this.otherCates = in.createTypedArrayList(CategoryModel.CREATOR);
    }

    /**
     * Android uses this to unparcel instances and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<CategoryResultModel> CREATOR = new Parcelable.Creator<CategoryResultModel>() {
        @Override
        public CategoryResultModel createFromParcel(Parcel source) {
            return new CategoryResultModel(source);
        }

        @Override
        public CategoryResultModel[] newArray(int size) {
            return new CategoryResultModel[size];
        }
    };
}
