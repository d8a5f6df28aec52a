/*
 * Carries a bill ID string, an appointment ID and a paid amount as a Parcelable. writeToParcel and
 * the Parcel constructor handle them as string, int, float in that order, and CREATOR connects the
 * constructor to Android's Parcel API.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskDoneResult implements Parcelable {
    private String billID;
    private int appointID;
    /**
     * As a float, an amount with cents may not be stored exactly; it crosses the parcel through
     * writeFloat and readFloat.
     */
    private float paidMoney;

    public String getBillID() {
        return billID;
    }

    public int getAppointID() {
        return appointID;
    }

    public void setAppointID(int appointID) {
        this.appointID = appointID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public float getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(float paidMoney) {
        this.paidMoney = paidMoney;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.billID);
        dest.writeInt(this.appointID);

        dest.writeFloat(this.paidMoney);
    }

    public TaskDoneResult() {
    }

    /**
     * Reads the three values in writeToParcel's order; reordering either side misreads every later
     * field.
     */
    protected TaskDoneResult(Parcel in) {
        this.billID = in.readString();
        this.appointID = in.readInt();

        this.paidMoney = in.readFloat();
    }

    public static final Parcelable.Creator<TaskDoneResult> CREATOR = new Parcelable.Creator<TaskDoneResult>() {
        @Override
        public TaskDoneResult createFromParcel(Parcel source) {
            return new TaskDoneResult(source);
        }

        @Override
        public TaskDoneResult[] newArray(int size) {
            return new TaskDoneResult[size];
        }
    };
}
