/*
 * Holds the logged-in user's profile and their employee data for the current shop, and can be
 * passed between Android components as a Parcel. writeToParcel and the Parcel constructor form a
 * pair: each field is written and then read back one by one in the same order, and CREATOR is what
 * the platform calls to rebuild the object. The fields have getters only, so instances come either
 * from the no-argument constructor plus whatever fills the fields, or from a Parcel.
 */
package com.jalsario.refactoring.data.repository.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Basic information of the logged-in user and of the employee record of the current shop.
 */
public class UserModel implements Parcelable {
    private int id;
    private int role;
    private String mobile;
    private boolean pwdSet;
    private String avatar;
    private String trueName;
    private int sex;
    private String nick;
    private String birthDayStr;
    private String address;
    private String shopImg;
    private String shopName;
    private String jobName;
    private String jobNumber;
    private String deptName;
    private String postName;
    private String managerRole;
    private String joinDateStr;
    private String introducerName;

    /**
     * Leaves every field at its default: 0, false or null.
     */
    public UserModel() {
    }

    public int getId() {
        return id;
    }

    public int getRole() {
        return role;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isPwdSet() {
        return pwdSet;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTrueName() {
        return trueName;
    }

    public int getSex() {
        return sex;
    }

    public String getNick() {
        return nick;
    }

    public String getBirthDayStr() {
        return birthDayStr;
    }

    public String getAddress() {
        return address;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getShopName() {
        return shopName;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPostName() {
        return postName;
    }

    public String getManagerRole() {
        return managerRole;
    }

    public String getJoinDateStr() {
        return joinDateStr;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in UserModel(Parcel) exactly; a new field
        // must go at the same place in both, or every later field reads the wrong data.
        dest.writeInt(this.id);
        dest.writeInt(this.role);
        // writeString accepts null and readString gives null back, so unset Strings survive the
        // round trip.
        dest.writeString(this.mobile);
        // pwdSet is stored as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.pwdSet ? (byte) 1 : (byte) 0);
        dest.writeString(this.avatar);
        dest.writeString(this.trueName);
        dest.writeInt(this.sex);
        dest.writeString(this.nick);
        dest.writeString(this.birthDayStr);
        dest.writeString(this.address);
        dest.writeString(this.shopImg);
        dest.writeString(this.shopName);
        dest.writeString(this.jobName);
        dest.writeString(this.jobNumber);
        dest.writeString(this.deptName);
        dest.writeString(this.postName);
        dest.writeString(this.managerRole);
        dest.writeString(this.joinDateStr);
        dest.writeString(this.introducerName);
    }

    /**
     * Called by CREATOR.createFromParcel; reads fields in the order writeToParcel wrote them.
     */
    protected UserModel(Parcel in) {
        this.id = in.readInt();
        this.role = in.readInt();
        this.mobile = in.readString();
        this.pwdSet = in.readByte() != 0;
        this.avatar = in.readString();
        this.trueName = in.readString();
        this.sex = in.readInt();
        this.nick = in.readString();
        this.birthDayStr = in.readString();
        this.address = in.readString();
        this.shopImg = in.readString();
        this.shopName = in.readString();
        this.jobName = in.readString();
        this.jobNumber = in.readString();
        this.deptName = in.readString();
        this.postName = in.readString();
        this.managerRole = in.readString();
        this.joinDateStr = in.readString();
        this.introducerName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel a UserModel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            return new UserModel(source);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };
}
