/*
 * Holds one reply with an int author id, a name, the text and a creation time as a long. As a
 * Parcelable it can be passed between Android components.
 */
package com.jalsario.refactoring.data.repository.shop.comment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shop's reply to a comment.
 */
public class ReplyModel implements Parcelable {

    private int replyUid;
    private String trueName;
    private String contentText;
    private long gmtCreate;

    public ReplyModel() {
    }

    public int getReplyUid() {
        return replyUid;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getContentText() {
        return contentText;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in a fixed order of int, string, string, long, and the Parcel
        // constructor must read them back in exactly this order. Swapping two reads of the same
        // type would put values in the wrong fields without any error.
        dest.writeInt(this.replyUid);
        dest.writeString(this.trueName);
        dest.writeString(this.contentText);
        dest.writeLong(this.gmtCreate);
    }

    protected ReplyModel(Parcel in) {
        this.replyUid = in.readInt();
        this.trueName = in.readString();
        this.contentText = in.readString();
        this.gmtCreate = in.readLong();
    }

    /**
     * Android rebuilds instances and arrays from a Parcel through this field, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Creator<ReplyModel> CREATOR = new Creator<ReplyModel>() {
        @Override
        public ReplyModel createFromParcel(Parcel source) {
            return new ReplyModel(source);
        }

        @Override
        public ReplyModel[] newArray(int size) {
            return new ReplyModel[size];
        }
    };
}
