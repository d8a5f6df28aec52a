package com.jalsario.refactoring.data.repository;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the request models. It holds no data of its own; subclasses that are parceled call
 * super(in) and super.writeToParcel first, so a base field added here goes first in the Parcel.
 */
public class BasePostModel implements Parcelable {

    public BasePostModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected BasePostModel(Parcel in) {
    }
}
