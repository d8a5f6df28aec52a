/*
 * Holds a post's id, name, grade and selection, check and drag flags, with identity taken from
 * postID alone. equals and hashCode both use the raw boxed postID, and toString returns only the
 * name. Only postID, postName, salerGrade, isSelected and isChecked are parcelled, so an
 * unparcelled copy always has isDarg false.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PostModel implements Parcelable {


    public boolean isDarg() {
        return isDarg;
    }

    public void setDarg(boolean darg) {
        isDarg = darg;
    }

    public int getSalerGrade() {
        return salerGrade;
    }

    public void setSalerGrade(int salerGrade) {
        this.salerGrade = salerGrade;
    }

    private boolean isDarg;

    private int salerGrade;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    private boolean isChecked;

    /**
     * Maps a null id to 0. equals, however, compares the raw field, so a model with a null id and
     * a model with id 0 both return 0 here but are not equal.
     */
    public int getPostID() {
        return postID == null ? 0 : postID;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    private Integer postID;
    private String postName;



    /**
     * Returns the name only, which is null when no name has been set.
     */
    @Override
    public String toString() {
        return postName;
    }

    public PostModel() {

    }

    /**
     * Objects.equals treats two null ids as equal, so two models that have never been given an id
     * are equal to each other.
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
        PostModel postModel = (PostModel) otherObject;
        return Objects.equals(postModel.postID, postID);
    }

    /**
     * Objects.hashCode gives 0 for a null id and the Integer's own hash otherwise, which keeps it
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(postID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null postID survives the round trip
        // instead of failing as writeInt would.
        dest.writeValue(this.postID);
        dest.writeString(this.postName);
        dest.writeInt(this.salerGrade);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    protected PostModel(Parcel in) {
        // readValue returns either null or an Integer, and the cast restores the boxed field.
        this.postID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postName = in.readString();
        this.salerGrade = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Android looks up this field by name when rebuilding; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<PostModel> CREATOR = new Parcelable.Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel source) {
            return new PostModel(source);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };
}
