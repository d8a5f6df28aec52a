/*
 * Models an employee's work schedule as three nested Parcelable levels: an employee holds a list
 * of dated duty entries, and each entry holds a list of leave periods. At each level,
 * writeToParcel writes its own scalar fields and then the child list with writeTypedList, which
 * calls each child's writeToParcel in turn. The Parcel constructors mirror this and rebuild the
 * children through the child class's CREATOR. The read order in every constructor must match its
 * writer.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeWorkModel implements Parcelable {

    private String employeeName;
    private int employeeID;
    private String avatar;
    /**
     * May be null; a null list is written as a -1 length and comes back null, not empty.
     */
    private List<WorkDateModel> workScheduleDetailArr;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public List<WorkDateModel> getWorkScheduleDetailArr() {
        return workScheduleDetailArr;
    }

    public void setWorkScheduleDetailArr(List<WorkDateModel> workScheduleDetailArr) {
        this.workScheduleDetailArr = workScheduleDetailArr;
    }

    public EmployeeWorkModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.employeeName);
        dest.writeInt(this.employeeID);
        dest.writeString(this.avatar);
        // Writes the list length and then each WorkDateModel through its own writeToParcel, which
        // in turn writes that day's leave list.
        dest.writeTypedList(this.workScheduleDetailArr);
    }

    protected EmployeeWorkModel(Parcel in) {
        this.employeeName = in.readString();
        this.employeeID = in.readInt();
        this.avatar = in.readString();
        // Needs WorkDateModel.CREATOR to rebuild each element; the result is a new ArrayList, not
        // the list instance that was written.
        this.workScheduleDetailArr = in.createTypedArrayList(WorkDateModel.CREATOR);
    }

    public static final Creator<EmployeeWorkModel> CREATOR = new Creator<EmployeeWorkModel>() {
        @Override
        public EmployeeWorkModel createFromParcel(Parcel source) {
            return new EmployeeWorkModel(source);
        }

        @Override
        public EmployeeWorkModel[] newArray(int size) {
            return new EmployeeWorkModel[size];
        }
    };

    /**
     * One day of an employee's schedule: a duty type code, the date as a String, and the leave
     * periods on that day.
     */
    public static class WorkDateModel implements Parcelable {

        private int dutyType;
        private String workDate;
        private List<WorkLeaveModel> leaveDetailArr;

        public List<WorkLeaveModel> getLeaveDetailArr() {
            return leaveDetailArr;
        }

        public void setLeaveDetailArr(List<WorkLeaveModel> leaveDetailArr) {
            this.leaveDetailArr = leaveDetailArr;
        }

        public int getDutyType() {
            return dutyType;
        }

        public void setDutyType(int dutyType) {
            this.dutyType = dutyType;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public WorkDateModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.dutyType);
            dest.writeString(this.workDate);
            // The nested list goes last, so each day's bytes are its int, then its String, then
            // all its leave entries.
            dest.writeTypedList(this.leaveDetailArr);
        }

        protected WorkDateModel(Parcel in) {
            this.dutyType = in.readInt();
            this.workDate = in.readString();
            // Reads back with WorkLeaveModel.CREATOR; a list written as null stays null here.
            this.leaveDetailArr = in.createTypedArrayList(WorkLeaveModel.CREATOR);
        }

        public static final Creator<WorkDateModel> CREATOR = new Creator<WorkDateModel>() {
            @Override
            public WorkDateModel createFromParcel(Parcel source) {
                return new WorkDateModel(source);
            }

            @Override
            public WorkDateModel[] newArray(int size) {
                return new WorkDateModel[size];
            }
        };
    }

    /**
     * Leaf of the structure: a leave period whose begin and end times are kept as plain Strings,
     * with no parsing or ordering check between them.
     */
    public static class WorkLeaveModel implements Parcelable {
        private String leaveBeginTime;
        private String leaveEndTime;


        public String getLeaveBeginTime() {
            return leaveBeginTime;
        }

        public void setLeaveBeginTime(String leaveBeginTime) {
            this.leaveBeginTime = leaveBeginTime;
        }

        public String getLeaveEndTime() {
            return leaveEndTime;
        }

        public void setLeaveEndTime(String leaveEndTime) {
            this.leaveEndTime = leaveEndTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.leaveBeginTime);
            dest.writeString(this.leaveEndTime);
        }

        public WorkLeaveModel() {
        }

        /**
         * Reads the begin time first and then the end time, matching writeToParcel. Swapping them
         * would exchange the two values without any error, since both are Strings.
         */
        protected WorkLeaveModel(Parcel in) {
            this.leaveBeginTime = in.readString();
            this.leaveEndTime = in.readString();
        }

        /**
         * WorkDateModel refers to this field when it rebuilds its leave list, so its name and type
         * must stay as they are.
         */
        public static final Creator<WorkLeaveModel> CREATOR = new Creator<WorkLeaveModel>() {
            @Override
            public WorkLeaveModel createFromParcel(Parcel source) {
                return new WorkLeaveModel(source);
            }

            @Override
            public WorkLeaveModel[] newArray(int size) {
                return new WorkLeaveModel[size];
            }
        };
    }
}
