/*
 * Extends the parent account model with one extra text field and continues its Parcelable chain:
 * the subclass writes and reads bankBranch after whatever the parent handles. Both directions call
 * the parent first, so the parent's part of the byte sequence stays unchanged.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;

/**
 * A withdrawal (collection) account: the default account fields plus the bank branch.
 */
public class WithdrawInfoModel extends ShopInfoModel.DefaultAccountModel {

    private String bankBranch;

    public WithdrawInfoModel() {
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super first, then bankBranch; the Parcel constructor reads in the same order, so
        // swapping either side would misalign the fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.bankBranch);
    }

    protected WithdrawInfoModel(Parcel in) {
        super(in);
        this.bankBranch = in.readString();
    }

    /**
     * A CREATOR of its own, so rebuilding through this type yields a WithdrawInfoModel that
     * carries bankBranch, not a plain parent object.
     */
    public static final Creator<WithdrawInfoModel> CREATOR = new Creator<WithdrawInfoModel>() {
        @Override
        public WithdrawInfoModel createFromParcel(Parcel source) {
            return new WithdrawInfoModel(source);
        }

        @Override
        public WithdrawInfoModel[] newArray(int size) {
            return new WithdrawInfoModel[size];
        }
    };
}
