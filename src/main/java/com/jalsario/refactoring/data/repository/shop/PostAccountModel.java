/*
 * A Parcelable account request that is built through setters and passed between components.
 * writeToParcel writes six fields and the protected Parcel constructor reads them back in the same
 * order. The id is a boxed Integer so it can be left null, which is why it is written with
 * writeValue rather than writeInt.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A withdrawal account to add or (with collectionAccountID and action 3) to edit.
 */
public class PostAccountModel implements Parcelable {

    /**
     * Null until set. writeValue and readValue keep that null across a parcel, which writeInt
     * could not carry.
     */
    private Integer collectionAccountID;
    private String accountName;
    private String account;
    private String bank;
    private String bankBranch;
    private int action;

    public PostAccountModel() {
    }

    public Integer getCollectionAccountID() {
        return collectionAccountID;
    }

    public void setCollectionAccountID(Integer collectionAccountID) {
        this.collectionAccountID = collectionAccountID;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    /**
     * action can be set but has no getter here; it still travels in the parcel.
     */
    public void setAction(int action) {
        this.action = action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.collectionAccountID);
        dest.writeString(this.accountName);
        dest.writeString(this.account);
        dest.writeString(this.bank);
        dest.writeString(this.bankBranch);
        dest.writeInt(this.action);
    }

    protected PostAccountModel(Parcel in) {
        // readValue returns Object, hence the cast; the class loader passed in is the one for
        // Integer.
        this.collectionAccountID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accountName = in.readString();
        this.account = in.readString();
        this.bank = in.readString();
        this.bankBranch = in.readString();
        // The last read matches the last write; a new field must be added at the same position in
        // both methods.
        this.action = in.readInt();
    }

    public static final Creator<PostAccountModel> CREATOR = new Creator<PostAccountModel>() {
        @Override
        public PostAccountModel createFromParcel(Parcel source) {
            return new PostAccountModel(source);
        }

        @Override
        public PostAccountModel[] newArray(int size) {
            return new PostAccountModel[size];
        }
    };
}
