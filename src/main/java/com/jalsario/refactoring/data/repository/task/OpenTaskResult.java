/*
 * Carries a task ID, a queue number and an employee name as a Parcelable, so an instance can be
 * put in an Android Bundle or Intent. writeToParcel and the Parcel constructor handle the three
 * values in the same int, int, string order, and CREATOR links that constructor to the platform.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenTaskResult implements Parcelable {
    private int taskID;
    private int queueNo;
    private String mEmployeeName;

    public int getTaskID() {
        return taskID;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }


    public int getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(int queueNo) {
        this.queueNo = queueNo;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: the two ints first, then the string.
        dest.writeInt(this.taskID);
        dest.writeInt(this.queueNo);

        dest.writeString(this.mEmployeeName);
    }

    public OpenTaskResult() {
    }

    /**
     * Reached through CREATOR.createFromParcel, it reads taskID, queueNo and the name back in the
     * order writeToParcel wrote them.
     */
    protected OpenTaskResult(Parcel in) {
        this.taskID = in.readInt();
        this.queueNo = in.readInt();

        this.mEmployeeName = in.readString();
    }

    public static final Parcelable.Creator<OpenTaskResult> CREATOR = new Parcelable.Creator<OpenTaskResult>() {
        @Override
        public OpenTaskResult createFromParcel(Parcel source) {
            return new OpenTaskResult(source);
        }

        @Override
        public OpenTaskResult[] newArray(int size) {
            return new OpenTaskResult[size];
        }
    };
}
