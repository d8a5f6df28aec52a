/*
 * Groups a shop's totals, namely member and bill counts and cash, payout, withdrawal and income
 * sums, together with a nested default account record. The outer class only has getters and
 * setters and is not parcelable itself. The nested DefaultAccountModel writes its six fields to a
 * Parcel in a fixed order and reads them back in the same order in its Parcel constructor.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopInfoModel {
    public int getCountMomber() {
        return countMomber;
    }

    public void setCountMomber(int countMomber) {
        this.countMomber = countMomber;
    }

    public int getCountBill() {
        return countBill;
    }

    public void setCountBill(int countBill) {
        this.countBill = countBill;
    }

    public float getSumCashAmount() {
        return sumCashAmount;
    }

    public void setSumCashAmount(float sumCashAmount) {
        this.sumCashAmount = sumCashAmount;
    }

    public float getSumPayout() {
        return sumPayout;
    }

    public void setSumPayout(float sumPayout) {
        this.sumPayout = sumPayout;
    }

    public float getSumWithdrawAmount() {
        return sumWithdrawAmount;
    }

    public void setSumWithdrawAmount(float sumWithdrawAmount) {
        this.sumWithdrawAmount = sumWithdrawAmount;
    }

    public float getSumIncome() {
        return sumIncome;
    }

    public void setSumIncome(float sumIncome) {
        this.sumIncome = sumIncome;
    }

    public ShopInfoModel.DefaultAccountModel getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(ShopInfoModel.DefaultAccountModel defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    private int countMomber;
    private int countBill;
    private float sumCashAmount;
    private float sumPayout;
    private float sumWithdrawAmount;
    private float sumIncome;
    /**
     * Stays null until setDefaultAccount is called.
     */
    private ShopInfoModel.DefaultAccountModel defaultAccount;

    /**
     * Declared static, so instances and its CREATOR do not need an enclosing ShopInfoModel.
     */
    public static class DefaultAccountModel implements Parcelable {
        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        /**
         * Kept as an int and parcelled with writeInt, so any value round-trips unchanged.
         */
        private int isDefault;
        private String bank;
        private String accountName;
        private int id;
        private String type;
        private String accountNumber;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order here (isDefault, bank, accountName, id, type, accountNumber) must match
         * the reads in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.isDefault);
            dest.writeString(this.bank);
            dest.writeString(this.accountName);
            dest.writeInt(this.id);
            dest.writeString(this.type);
            dest.writeString(this.accountNumber);
        }

        /**
         * Leaves strings null and ints 0.
         */
        public DefaultAccountModel() {

        }

        /**
         * Mirrors writeToParcel one read per write. Reordering any line shifts every later value
         * into the wrong field.
         */
        protected DefaultAccountModel(Parcel in) {
            this.isDefault = in.readInt();
            this.bank = in.readString();
            this.accountName = in.readString();
            this.id = in.readInt();
            this.type = in.readString();
            this.accountNumber = in.readString();
        }

        /**
         * Android finds this field by name; createFromParcel uses the protected constructor, and
         * newArray returns an array of nulls.
         */
        public static final Parcelable.Creator<DefaultAccountModel> CREATOR = new Parcelable.Creator<DefaultAccountModel>() {
            @Override
            public DefaultAccountModel createFromParcel(Parcel source) {
                return new DefaultAccountModel(source);
            }

            @Override
            public DefaultAccountModel[] newArray(int size) {
                return new DefaultAccountModel[size];
            }
        };
    }
}
