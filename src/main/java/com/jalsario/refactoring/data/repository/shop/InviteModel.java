/*
 * Holds an invite: shop name, image URL, amount, app name, order id, period text, product type and
 * a long gmtCreate value, each returned unchanged by its getter with no conversion.
 */
package com.jalsario.refactoring.data.repository.shop;

public class InviteModel {

    private String shopName;
    private String imageUrl;
    private float amount;
    private String appName;
    private long orderID;
    private String period;
    private int productType;
    private long gmtCreate;

    public String getShopName() {
        return shopName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getAmount() {
        return amount;
    }

    public String getAppName() {
        return appName;
    }

    public long getOrderID() {
        return orderID;
    }

    public String getPeriod() {
        return period;
    }

    public int getProductType() {
        return productType;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
