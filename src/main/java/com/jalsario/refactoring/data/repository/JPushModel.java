/*
 * Parcelable holder of push message extras. It has no setters, so its fields are filled from
 * outside the class, and it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and with the same types. Otherwise
 * the values are read back shifted into the wrong fields. The int ids are 0 when a message does
 * not carry them, and the strings are null.
 */
package com.jalsario.refactoring.data.repository;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extras of a push message. Which ids are set depends on the message type.
 */
public class JPushModel implements Parcelable {
    private String audioContent;
    private int taskID;
    private String billID;
    private String startDate;
    private int appointID;
    private String appID;
    private int employeeID;

    public JPushModel() {
    }

    public String getAudioContent() {
        return audioContent;
    }

    public int getTaskID() {
        return taskID;
    }

    public String getBillID() {
        return billID;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getAppointID() {
        return appointID;
    }

    public String getAppID() {
        return appID;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel's layout; the Parcel constructor reads it back field by field.
        dest.writeString(this.audioContent);
        dest.writeInt(this.taskID);
        dest.writeString(this.billID);
        dest.writeString(this.startDate);
        dest.writeInt(this.appointID);
        dest.writeString(this.appID);
        dest.writeInt(this.employeeID);
    }

    /**
     * Reads in the same order as writeToParcel. Adding a field means adding it at the same
     * position in both places.
     */
    protected JPushModel(Parcel in) {
        this.audioContent = in.readString();
        this.taskID = in.readInt();
        this.billID = in.readString();
        this.startDate = in.readString();
        this.appointID = in.readInt();
        this.appID = in.readString();
        this.employeeID = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<JPushModel> CREATOR = new Creator<JPushModel>() {
        @Override
        public JPushModel createFromParcel(Parcel source) {
            return new JPushModel(source);
        }

        @Override
        public JPushModel[] newArray(int size) {
            return new JPushModel[size];
        }
    };
}
