/*
 * Holds a QR code URL and an int type that callers set and read back.
 */
package com.jalsario.refactoring.data.repository.qrcode;

public class QRCodeModel {

    private String QRcodeUrl;
    private int type;

    public String getQRcodeUrl() {
        // Each call appends "?" and the current epoch milliseconds, so two reads return different
        // strings.
        return QRcodeUrl + "?" + System.currentTimeMillis();
    }

    public void setQRcodeUrl(String QRcodeUrl) {
        this.QRcodeUrl = QRcodeUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
