/*
 * Holds a bill id and the raw bytes to print for it, and carries both across a Parcel. The data
 * counts as ready only when the byte array is non-null and non-empty.
 */
package com.jalsario.refactoring.presentation.order.orderprint.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintData implements Parcelable {
    private byte[] printData;
    private String billID;

    public PrintData(String billID) {
        this.billID = billID;
    }

    public boolean isDataReady() {
        return printData != null && printData.length > 0;
    }

    public void setPrintData(byte[] PrintData) {
        this.printData = PrintData;
    }

    public String getBillID() {
        return billID;
    }

    public byte[] getPrintData() {
        return printData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.billID);
        // The length is written first so the reader can allocate an array of exactly that size;
        // readByteArray(byte[]) requires the size to match the length writeByteArray stores. A
        // null array is sent as length 0 and comes back as an empty array, so isDataReady stays
        // false after the round trip.
        dest.writeInt(this.printData == null ? 0 : this.printData.length);
        dest.writeByteArray(this.printData == null ? new byte[]{} : this.printData);
    }

    /**
     * Fields are read back in the same order writeToParcel wrote them: id, length, bytes.
     */
    protected PrintData(Parcel in) {
        this.billID = in.readString();
        int printDataSize = in.readInt();
        this.printData = new byte[printDataSize];
        in.readByteArray(this.printData);
    }

    public static final Creator<PrintData> CREATOR = new Creator<PrintData>() {
        public PrintData createFromParcel(Parcel source) {
            return new PrintData(source);
        }

        public PrintData[] newArray(int size) {
            return new PrintData[size];
        }
    };
}
