/*
 * Holds everything known about one shop employee: identity, shop, personal data, job, post, roles,
 * part-time shops, limits and leave, plus a checked flag. Getters expose every field, but only
 * some have setters. The rest can be read but not changed through this class. The Parcelable code
 * writes every field in declaration order and reads them back in the same order, so the two lists
 * form one fixed layout. Nested lists go through Parcel's list helpers and ShopModel's own parcel
 * code.
 */
package com.jalsario.refactoring.data.repository.employee;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.shop.ShopModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An employee of a shop, as the employee lists, the employee detail and the login answer give it.
 * The current employee is also kept in EmployeeTable.
 */
public class EmployeeModel implements Parcelable {
    /**
     * id and employeeID are two separate ints, each with its own setter and each parceled on its
     * own. Nothing here keeps them equal.
     */
    private int id;
    private int employeeID;
    private int uid;
    private String tenantID;
    private String shopID;
    private String shopName;
    private String shopImg;
    private String trueName;
    private String nickName;
    /**
     * sex is a plain int with no range check. Whatever value is set is stored and parceled
     * unchanged.
     */
    private int sex;
    private String mobile;
    private String avatar;
    private String photoUrl;
    private long birthday;
    private String address;
    private String jobNumber;
    private String jobName;
    private String level;
    private int salerGrade;
    private String post;
    private int postID;
    private String postName;
    private String deptName;
    private int manageRoleID;
    private String manageRole;
    private String managerRole;
    private int appRoleID;
    private String roleName;
    private String subTitle;
    /**
     * A list of boxed Integers, parceled with the generic writeList/readList pair rather than a
     * typed list.
     */
    private List<Integer> manageShopIDs;
    /**
     * isInitialManager is an int, not a boolean, so it is parceled with writeInt and may hold any
     * value, not just 0 or 1.
     */
    private int isInitialManager;
    private int status;
    /**
     * appoint, parttime, appEmployeeWithDrawAvailable and checked are booleans. Each travels as a
     * single byte in the parcel.
     */
    private boolean appoint;
    private float appointPriceDrfitRatio;
    private boolean parttime;
    /**
     * Parceled as a typed list, so each ShopModel is written by its own writeToParcel and rebuilt
     * with ShopModel.CREATOR.
     */
    private List<ShopModel> parttimeServiceShops;
    private int userCount;
    private int userLimit;
    private String intro;
    private String introducerName;
    private String joinDateStr;
    private boolean appEmployeeWithDrawAvailable;
    private int recordId;
    private int leaveType;
    private long leaveFromTime;
    private long leaveEndTime;
    /**
     * checked is part of the parcel, so its state survives a round trip. It is the last value
     * written and the last value read.
     */
    private boolean checked;

    /**
     * Leaves every field at the Java default: 0 for numbers, false for booleans and null for
     * strings and lists.
     */
    public EmployeeModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public int getUid() {
        return uid;
    }

    public String getTenantID() {
        return tenantID;
    }

    public void setTenantID(String tenantID) {
        this.tenantID = tenantID;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getSalerGrade() {
        return salerGrade;
    }

    public void setSalerGrade(int salerGrade) {
        this.salerGrade = salerGrade;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getPostID() {
        return postID;
    }

    public void setPostID(int postID) {
        this.postID = postID;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getManageRoleID() {
        return manageRoleID;
    }

    public String getManageRole() {
        return manageRole;
    }

    public String getManagerRole() {
        return managerRole;
    }

    public int getAppRoleID() {
        return appRoleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this model.
     * The value can be null on an object built with the no-arg constructor.
     */
    public List<Integer> getManageShopIDs() {
        return manageShopIDs;
    }

    public int getIsInitialManager() {
        return isInitialManager;
    }

    public void setIsInitialManager(int isInitialManager) {
        this.isInitialManager = isInitialManager;
    }

    public int getStatus() {
        return status;
    }

    public boolean isAppoint() {
        return appoint;
    }

    public void setAppoint(boolean appoint) {
        this.appoint = appoint;
    }

    public float getAppointPriceDrfitRatio() {
        return appointPriceDrfitRatio;
    }

    public boolean isParttime() {
        return parttime;
    }

    public void setParttime(boolean parttime) {
        this.parttime = parttime;
    }

    /**
     * Returns the stored list itself, not a copy. It can be null, and it stays null after a parcel
     * round trip if it was null before.
     */
    public List<ShopModel> getParttimeServiceShops() {
        return parttimeServiceShops;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public String getJoinDateStr() {
        return joinDateStr;
    }

    public boolean isAppEmployeeWithDrawAvailable() {
        return appEmployeeWithDrawAvailable;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public long getLeaveFromTime() {
        return leaveFromTime;
    }

    public long getLeaveEndTime() {
        return leaveEndTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * 0 means the parcel carries no file descriptors. None of the fields written below is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.employeeID);
        dest.writeInt(this.uid);
        dest.writeString(this.tenantID);
        dest.writeString(this.shopID);
        dest.writeString(this.shopName);
        dest.writeString(this.shopImg);
        dest.writeString(this.trueName);
        dest.writeString(this.nickName);
        dest.writeInt(this.sex);
        dest.writeString(this.mobile);
        dest.writeString(this.avatar);
        dest.writeString(this.photoUrl);
        dest.writeLong(this.birthday);
        dest.writeString(this.address);
        dest.writeString(this.jobNumber);
        dest.writeString(this.jobName);
        dest.writeString(this.level);
        dest.writeInt(this.salerGrade);
        dest.writeString(this.post);
        dest.writeInt(this.postID);
        dest.writeString(this.postName);
        dest.writeString(this.deptName);
        dest.writeInt(this.manageRoleID);
        dest.writeString(this.manageRole);
        dest.writeString(this.managerRole);
        dest.writeInt(this.appRoleID);
        dest.writeString(this.roleName);
        dest.writeString(this.subTitle);
        // writeList tags each element with its type. A null list is written as a -1 count.
        dest.writeList(this.manageShopIDs);
        dest.writeInt(this.isInitialManager);
        dest.writeInt(this.status);
        // Each boolean is written as byte 1 or 0. The read side treats any nonzero byte as true.
        dest.writeByte(this.appoint ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.appointPriceDrfitRatio);
        dest.writeByte(this.parttime ? (byte) 1 : (byte) 0);
        // A typed list writes only the elements' own data, without class names, which is why the
        // read side must name ShopModel.CREATOR.
        dest.writeTypedList(this.parttimeServiceShops);
        dest.writeInt(this.userCount);
        dest.writeInt(this.userLimit);
        dest.writeString(this.intro);
        dest.writeString(this.introducerName);
        dest.writeString(this.joinDateStr);
        dest.writeByte(this.appEmployeeWithDrawAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.recordId);
        dest.writeInt(this.leaveType);
        dest.writeLong(this.leaveFromTime);
        dest.writeLong(this.leaveEndTime);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel read for read. For example, if a string were written after mobile
     * without a matching read here, avatar would receive that string and every later read would
     * shift by one value.
     */
    protected EmployeeModel(Parcel in) {
        this.id = in.readInt();
        this.employeeID = in.readInt();
        this.uid = in.readInt();
        this.tenantID = in.readString();
        this.shopID = in.readString();
        this.shopName = in.readString();
        this.shopImg = in.readString();
        this.trueName = in.readString();
        this.nickName = in.readString();
        this.sex = in.readInt();
        this.mobile = in.readString();
        this.avatar = in.readString();
        this.photoUrl = in.readString();
        this.birthday = in.readLong();
        this.address = in.readString();
        this.jobNumber = in.readString();
        this.jobName = in.readString();
        this.level = in.readString();
        this.salerGrade = in.readInt();
        this.post = in.readString();
        this.postID = in.readInt();
        this.postName = in.readString();
        this.deptName = in.readString();
        this.manageRoleID = in.readInt();
        this.manageRole = in.readString();
        this.managerRole = in.readString();
        this.appRoleID = in.readInt();
        this.roleName = in.readString();
        this.subTitle = in.readString();
        // readList fills an existing list, so the list must be created first. A list written as
        // null is read back as this empty list, not as null.
        this.manageShopIDs = new ArrayList<>();
        // The Integer class loader is passed so that the type-tagged elements written by writeList
        // can be turned back into Integers.
        in.readList(this.manageShopIDs, Integer.class.getClassLoader());
        this.isInitialManager = in.readInt();
        this.status = in.readInt();
        // Any nonzero byte becomes true, matching the 1/0 written for appoint.
        this.appoint = in.readByte() != 0;
        this.appointPriceDrfitRatio = in.readFloat();
        this.parttime = in.readByte() != 0;
        // Unlike manageShopIDs, this list comes back as null if null was written, because
        // createTypedArrayList returns null for a -1 count.
        this.parttimeServiceShops = in.createTypedArrayList(ShopModel.CREATOR);
        this.userCount = in.readInt();
        this.userLimit = in.readInt();
        this.intro = in.readString();
        this.introducerName = in.readString();
        this.joinDateStr = in.readString();
        this.appEmployeeWithDrawAvailable = in.readByte() != 0;
        this.recordId = in.readInt();
        this.leaveType = in.readInt();
        this.leaveFromTime = in.readLong();
        this.leaveEndTime = in.readLong();
        this.checked = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild EmployeeModel from a Parcel.
     * EmployeeListResult also uses it to read its employee list.
     */
    public static final Creator<EmployeeModel> CREATOR = new Creator<EmployeeModel>() {
        @Override
        public EmployeeModel createFromParcel(Parcel source) {
            return new EmployeeModel(source);
        }

        @Override
        public EmployeeModel[] newArray(int size) {
            return new EmployeeModel[size];
        }
    };
}
