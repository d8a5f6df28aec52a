/*
 * Holds a template string, two counts, two boolean switches and an int time setting, and flattens
 * them into an Android Parcel so the configuration can be passed between components through the
 * static CREATOR.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import android.os.Parcel;
import android.os.Parcelable;

public class SmsConfigModel implements Parcelable {
    private String consumeTemplateExample;
    private int smsCount;
    private boolean isBirthday;
    private boolean isConsume;
    private int timeConfig;
    private int marketSmsCount;

    public int getMarketSmsCount() {
        return marketSmsCount;
    }

    public void setMarketSmsCount(int marketSmsCount) {
        this.marketSmsCount = marketSmsCount;
    }

    public String getConsumeTemplateExample() {
        return consumeTemplateExample;
    }

    public void setConsumeTemplateExample(String consumeTemplateExample) {
        this.consumeTemplateExample = consumeTemplateExample;
    }

    public int getSmsCount() {
        return smsCount;
    }

    public void setSmsCount(int smsCount) {
        this.smsCount = smsCount;
    }

    public boolean isBirthday() {
        return isBirthday;
    }

    public void setBirthday(boolean birthday) {
        isBirthday = birthday;
    }

    public boolean isConsume() {
        return isConsume;
    }

    public void setConsume(boolean consume) {
        isConsume = consume;
    }

    public int getTimeConfig() {
        return timeConfig;
    }

    public void setTimeConfig(int timeConfig) {
        this.timeConfig = timeConfig;
    }

    public SmsConfigModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel order is smsCount, the two flags as 1 or 0 bytes, timeConfig,
     * consumeTemplateExample and then marketSmsCount, which differs from the field declaration
     * order. The Parcel constructor must read them in exactly this sequence, because a Parcel
     * carries no field names to match on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.smsCount);
        dest.writeByte(this.isBirthday ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isConsume ? (byte) 1 : (byte) 0);
        dest.writeInt(this.timeConfig);
        dest.writeString(this.consumeTemplateExample);
        dest.writeInt(this.marketSmsCount);
    }

    /**
     * Reverses writeToParcel step by step, so each flag becomes true for any nonzero byte, and a
     * null template string written by writeString comes back as null.
     */
    protected SmsConfigModel(Parcel in) {
        this.smsCount = in.readInt();
        this.isBirthday = in.readByte() != 0;
        this.isConsume = in.readByte() != 0;
        this.timeConfig = in.readInt();
        this.consumeTemplateExample = in.readString();
        this.marketSmsCount = in.readInt();
    }

    public static final Creator<SmsConfigModel> CREATOR = new Creator<SmsConfigModel>() {
        @Override
        public SmsConfigModel createFromParcel(Parcel source) {
            return new SmsConfigModel(source);
        }

        @Override
        public SmsConfigModel[] newArray(int size) {
            return new SmsConfigModel[size];
        }
    };
}
