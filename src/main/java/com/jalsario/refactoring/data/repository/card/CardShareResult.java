/*
 * Holds a share result: a QR code URL string and an optional Parcelable extInfo object, packed so
 * they can be passed through an Android Parcel.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

public class CardShareResult implements Parcelable {
    private String QRCodeUrl;

    public String getQRCodeUrl() {
        return QRCodeUrl;
    }

    public void setQRCodeUrl(String QRCodeUrl) {
        this.QRCodeUrl = QRCodeUrl;
    }

    public CountCardsModel getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(CountCardsModel extInfo) {
        this.extInfo = extInfo;
    }

    /**
     * Public although getter and setter also exist, so callers may assign it directly. It may be
     * null, and writeParcelable and readParcelable carry that null through.
     */
    public CountCardsModel extInfo;

    public CardShareResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string goes first and the nested object second. The Parcel constructor reads in the
        // same order, so both must change together.
        dest.writeString(this.QRCodeUrl);
        dest.writeParcelable(this.extInfo, flags);
    }

    protected CardShareResult(Parcel in) {
        this.QRCodeUrl = in.readString();
        this.extInfo = in.readParcelable(CountCardsModel.class.getClassLoader());
    }

    public static final Creator<CardShareResult> CREATOR = new Creator<CardShareResult>() {
        @Override
        public CardShareResult createFromParcel(Parcel source) {
            return new CardShareResult(source);
        }

        @Override
        public CardShareResult[] newArray(int size) {
            return new CardShareResult[size];
        }
    };
}
