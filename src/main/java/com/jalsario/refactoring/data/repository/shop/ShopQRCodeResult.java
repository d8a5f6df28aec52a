/*
 * Holds a single QR code URL string, which stays null until setQRcodeUrl is called.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * Describe: 点餐二维码
 */
public class ShopQRCodeResult {

    private String QRcodeUrl;

    public String getQRcodeUrl() {
        return QRcodeUrl;
    }

    public void setQRcodeUrl(String QRcodeUrl) {
        this.QRcodeUrl = QRcodeUrl;
    }
}
