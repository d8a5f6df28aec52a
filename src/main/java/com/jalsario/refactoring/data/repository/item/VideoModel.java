/*
 * Describes a video and its cover image: a type code, the video path, the image path and a
 * duration. id and duration can be set but not read through this class, while type and both paths
 * have both setters and getters. All five fields still travel through the Parcel in the same order
 * on both sides, so an id or duration set before passing the object is kept.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video of an item: the local or uploaded video and its cover image.
 */
public class VideoModel implements Parcelable {
    private int id;
    private int type;
    private String videoPath;
    private String imgPath;
    /**
     * duration is an int, and nothing here checks or converts its value.
     */
    private int duration;

    public VideoModel() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.videoPath);
        dest.writeString(this.imgPath);
        dest.writeInt(this.duration);
    }

    /**
     * Any change in read order here must be matched in writeToParcel, or type and id, or the two
     * paths, would swap silently.
     */
    protected VideoModel(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.videoPath = in.readString();
        this.imgPath = in.readString();
        this.duration = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild VideoModel from a Parcel.
     */
    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel source) {
            return new VideoModel(source);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
