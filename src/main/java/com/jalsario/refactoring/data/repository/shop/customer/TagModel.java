/*
 * Holds one tag with an id, a name, a colour int, a source type and a checked flag, and parcels
 * all five fields. Equality and hash code rest on tagId alone. Lists and sets therefore treat two
 * tags with the same id as one, whatever their names or checked state.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import android.os.Parcel;
import android.os.Parcelable;

public class TagModel implements Parcelable {

    private int tagId;
    private String tagName;
    private int color;
    private int sourceType;
    private boolean checked;

    public TagModel() {
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getSourceType() {
        return sourceType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Tags are the same tag when their ids are, so a parcelled copy finds its original in a list.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TagModel && ((TagModel) o).tagId == tagId;
    }

    @Override
    public int hashCode() {
        // Returns tagId itself, which keeps the contract with equals: equal ids give equal hashes,
        // so two tags with id 7 both hash to 7.
        return tagId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.tagId);
        dest.writeString(this.tagName);
        dest.writeInt(this.color);
        dest.writeInt(this.sourceType);
        // checked is written as one byte, 1 or 0, so a copy rebuilt from the Parcel keeps its
        // selection state along with the other fields.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    protected TagModel(Parcel in) {
        this.tagId = in.readInt();
        this.tagName = in.readString();
        this.color = in.readInt();
        this.sourceType = in.readInt();
        this.checked = in.readByte() != 0;
    }

    public static final Creator<TagModel> CREATOR = new Creator<TagModel>() {
        @Override
        public TagModel createFromParcel(Parcel source) {
            return new TagModel(source);
        }

        @Override
        public TagModel[] newArray(int size) {
            return new TagModel[size];
        }
    };
}
