/*
 * Parcelable holder for one department's ID, name, employee count and checked flag, written and
 * read in the same four-field order.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class DeptModel implements Parcelable {

    private int deptID;
    private String deptName;
    private int employeeNum;
    /**
     * Included in the parcel, so a checked state set by setChecked survives a round trip through a
     * Parcel.
     */
    private boolean mChecked;

    public int getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(int employeeNum) {
        this.employeeNum = employeeNum;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public int getDeptID() {
        return deptID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Returns the bare name, or null when no name was set, so code that prints the object shows
     * only the department name.
     */
    @Override
    public String toString() {
        return deptName;
    }

    public DeptModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.deptID);
        dest.writeString(this.deptName);
        dest.writeInt(this.employeeNum);
        dest.writeByte(this.mChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in write order: ID, name, count, then the flag byte, where any nonzero
     * value means checked.
     */
    protected DeptModel(Parcel in) {
        this.deptID = in.readInt();
        this.deptName = in.readString();
        this.employeeNum = in.readInt();
        this.mChecked = in.readByte() != 0;
    }

    public static final Creator<DeptModel> CREATOR = new Creator<DeptModel>() {
        @Override
        public DeptModel createFromParcel(Parcel source) {
            return new DeptModel(source);
        }

        @Override
        public DeptModel[] newArray(int size) {
            return new DeptModel[size];
        }
    };
}
