/*
 * Withdrawal record passed between Android components as a Parcelable. All nine fields have only
 * getters, and writeToParcel and WithdrawModel(Parcel) copy them in one shared order.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One withdrawal record; status 1 done, 2 refused, 3 in progress.
 */
public class WithdrawModel implements Parcelable {

    private int type;
    private int status;
    private String memo;
    /**
     * The float amount travels through writeFloat and readFloat, so it arrives with exactly the
     * float value that was sent.
     */
    private float amount;
    private String accountName;
    private String accountNumber;
    private String bank;
    private String shopName;
    /**
     * Creation time held as a long; this class does not fix its unit.
     */
    private long gmtCreate;

    /**
     * The plain constructor leaves every field at its default, so status is 0, which matches none
     * of the documented codes 1, 2 or 3.
     */
    public WithdrawModel() {
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getMemo() {
        return memo;
    }

    public float getAmount() {
        return amount;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBank() {
        return bank;
    }

    public String getShopName() {
        return shopName;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeString(this.memo);
        dest.writeFloat(this.amount);
        dest.writeString(this.accountName);
        dest.writeString(this.accountNumber);
        dest.writeString(this.bank);
        dest.writeString(this.shopName);
        dest.writeLong(this.gmtCreate);
    }

    protected WithdrawModel(Parcel in) {
        this.type = in.readInt();
        this.status = in.readInt();
        this.memo = in.readString();
        this.amount = in.readFloat();
        this.accountName = in.readString();
        this.accountNumber = in.readString();
        this.bank = in.readString();
        this.shopName = in.readString();
        this.gmtCreate = in.readLong();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild WithdrawModel instances and
     * arrays of them.
     */
    public static final Creator<WithdrawModel> CREATOR = new Creator<WithdrawModel>() {
        @Override
        public WithdrawModel createFromParcel(Parcel source) {
            return new WithdrawModel(source);
        }

        @Override
        public WithdrawModel[] newArray(int size) {
            return new WithdrawModel[size];
        }
    };
}
