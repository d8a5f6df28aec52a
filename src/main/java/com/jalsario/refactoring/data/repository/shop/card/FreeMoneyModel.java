/*
 * A mutable bean for one top-up gift rule: a lower and upper amount limit, a give mode and a give
 * value, tagged with the owning shop, tenant and creating user. The public constructor stamps
 * those three owner values from the AccountSharedPreference singleton, while only the four rule
 * fields have public accessors. The class is Parcelable, and its Parcel constructor restores the
 * owner values from the parcel rather than from preferences.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

/**
 * Describe: 充值赠送规则
 */
public class FreeMoneyModel implements Parcelable {

    private String shopID;
    private String tenantID;
    private int createBy;// 创建人（用户ID）
    private float amountLowerLimit;// 充值金额最小值
    private float amountUpperLimit;// 充值金额最大值
    private int giveMode;// 赠送方式 1按金额赠送 2按百分比赠送
    private float giveValue;// 赠送金额/百分比

    /**
     * The owner values are copied once at construction. If the shop or user later changes in
     * preferences, rules that already exist keep their old values.
     */
    public FreeMoneyModel() {
        this.shopID = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
        this.tenantID = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TENANT_ID);
        this.createBy = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID);
    }

    public float getAmountLowerLimit() {
        return amountLowerLimit;
    }

    public void setAmountLowerLimit(float amountLowerLimit) {
        this.amountLowerLimit = amountLowerLimit;
    }

    public float getAmountUpperLimit() {
        return amountUpperLimit;
    }

    public void setAmountUpperLimit(float amountUpperLimit) {
        this.amountUpperLimit = amountUpperLimit;
    }

    public int getGiveMode() {
        return giveMode;
    }

    public void setGiveMode(int giveMode) {
        this.giveMode = giveMode;
    }

    public float getGiveValue() {
        return giveValue;
    }

    public void setGiveValue(float giveValue) {
        this.giveValue = giveValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createBy is written last here, not third as declared, and the Parcel constructor reads it
     * last to match. Any change to this order must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shopID);
        dest.writeString(this.tenantID);
        dest.writeFloat(this.amountLowerLimit);
        dest.writeFloat(this.amountUpperLimit);
        dest.writeInt(this.giveMode);
        dest.writeFloat(this.giveValue);
        dest.writeInt(this.createBy);
    }

    /**
     * Restores the owner fields exactly as written and skips the preference lookups that the
     * public constructor performs.
     */
    protected FreeMoneyModel(Parcel in) {
        this.shopID = in.readString();
        this.tenantID = in.readString();
        this.amountLowerLimit = in.readFloat();
        this.amountUpperLimit = in.readFloat();
        this.giveMode = in.readInt();
        this.giveValue = in.readFloat();
        this.createBy = in.readInt();
    }

    /**
     * The platform looks this field up to rebuild rules, for example when a list of them is
     * carried in a Bundle.
     */
    public static final Creator<FreeMoneyModel> CREATOR = new Creator<FreeMoneyModel>() {
        @Override
        public FreeMoneyModel createFromParcel(Parcel source) {
            return new FreeMoneyModel(source);
        }

        @Override
        public FreeMoneyModel[] newArray(int size) {
            return new FreeMoneyModel[size];
        }
    };
}
