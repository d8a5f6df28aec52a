/*
 * Extends the customer detail fields with counters, money totals and flags, and parcels the whole
 * object, inherited fields first. writeToParcel and the Parcel constructor are a matched pair. The
 * constructor restores inherited fields through their setters and this class's own fields
 * directly, in the same order the writer used. The checked and delete flags, like id, uid and
 * memberShopID, have setters and can change after loading. The counters and totals expose getters
 * only.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A customer of the shop: the detail fields plus the list, card and record counters.
 */
public class CustomerModel extends CustomerDetailResult implements Parcelable {

    /**
     * A boxed Integer rather than an int, so it can be null; writeValue and readValue below keep
     * that null through parcelling, which writeInt could not.
     */
    private Integer id;
    private int uid;
    private int memberShopID;
    private String nick;
    private String shopName;
    private String address;
    private int hasJoinDate;
    private int creditScore;
    private int tagCnt;
    private int consumeRecordCnt;
    private int rechargeRecordCnt;
    private int memberCardCnt;
    private int packageCnt;
    /**
     * Money values are floats, so amounts such as 0.1 are held only approximately; writeFloat and
     * readFloat carry the same float value through a Parcel.
     */
    private float storedCardBalance;
    private float consumeSum;
    private boolean lunarBirthday;
    private boolean delete;
    private boolean checked;

    public CustomerModel() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getMemberShopID() {
        return memberShopID;
    }

    public void setMemberShopID(int memberShopID) {
        this.memberShopID = memberShopID;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAddress() {
        return address;
    }

    public int getHasJoinDate() {
        return hasJoinDate;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public int getTagCnt() {
        return tagCnt;
    }

    public int getConsumeRecordCnt() {
        return consumeRecordCnt;
    }

    public int getRechargeRecordCnt() {
        return rechargeRecordCnt;
    }

    public int getMemberCardCnt() {
        return memberCardCnt;
    }

    public int getPackageCnt() {
        return packageCnt;
    }

    public float getStoredCardBalance() {
        return storedCardBalance;
    }

    public float getConsumeSum() {
        return consumeSum;
    }

    public boolean isLunarBirthday() {
        return lunarBirthday;
    }

    public void setLunarBirthday(boolean lunarBirthday) {
        this.lunarBirthday = lunarBirthday;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inherited fields are read through the superclass getters and written first. This order
        // is the contract the Parcel constructor follows, so a field added on one side must be
        // added on the other side at the same position.
        dest.writeInt(getIsShopMember());
        dest.writeString(getJoinDates());
        dest.writeInt(getSex());
        dest.writeString(getAvatar());
        dest.writeInt(getSourceType());
        dest.writeString(getFacePhotoUrl());
        dest.writeLong(getBirthday());
        dest.writeString(getMobile());
        dest.writeString(getTrueName());
        dest.writeString(getEmail());
        dest.writeString(getIntroducerName());
        dest.writeString(getMemo());
        // writeValue stores a type tag along with the value, which lets a null id survive the
        // round trip; readValue in the constructor relies on that tag.
        dest.writeValue(this.id);
        dest.writeInt(this.uid);
        dest.writeInt(this.memberShopID);
        dest.writeString(this.nick);
        dest.writeString(this.shopName);
        dest.writeString(this.address);
        dest.writeInt(this.hasJoinDate);
        dest.writeInt(this.creditScore);
        dest.writeInt(this.tagCnt);
        dest.writeInt(this.consumeRecordCnt);
        dest.writeInt(this.rechargeRecordCnt);
        dest.writeInt(this.memberCardCnt);
        dest.writeInt(this.packageCnt);
        dest.writeFloat(this.storedCardBalance);
        dest.writeFloat(this.consumeSum);
        // Each flag becomes one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.lunarBirthday ? (byte) 1 : (byte) 0);
        dest.writeByte(this.delete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. For example, the first readInt goes to
     * setIsShopMember because the first writeInt was getIsShopMember(). A mismatch fails silently
     * and mixes up values.
     */
    protected CustomerModel(Parcel in) {
        setIsShopMember(in.readInt());
        setJoinDates(in.readString());
        setSex(in.readInt());
        setAvatar(in.readString());
        setSourceType(in.readInt());
        setFacePhotoUrl(in.readString());
        setBirthday(in.readLong());
        setMobile(in.readString());
        setTrueName(in.readString());
        setEmail(in.readString());
        setIntroducerName(in.readString());
        setMemo(in.readString());
        // Casts readValue's Object result back to Integer. Integer's class loader is enough here
        // because the value was written as a boxed Integer or as null.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.uid = in.readInt();
        this.memberShopID = in.readInt();
        this.nick = in.readString();
        this.shopName = in.readString();
        this.address = in.readString();
        this.hasJoinDate = in.readInt();
        this.creditScore = in.readInt();
        this.tagCnt = in.readInt();
        this.consumeRecordCnt = in.readInt();
        this.rechargeRecordCnt = in.readInt();
        this.memberCardCnt = in.readInt();
        this.packageCnt = in.readInt();
        this.storedCardBalance = in.readFloat();
        this.consumeSum = in.readFloat();
        this.lunarBirthday = in.readByte() != 0;
        this.delete = in.readByte() != 0;
        this.checked = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field, named exactly CREATOR, to rebuild CustomerModel
     * instances and arrays from a Parcel.
     */
    public static final Creator<CustomerModel> CREATOR = new Creator<CustomerModel>() {
        @Override
        public CustomerModel createFromParcel(Parcel source) {
            return new CustomerModel(source);
        }

        @Override
        public CustomerModel[] newArray(int size) {
            return new CustomerModel[size];
        }
    };
}
