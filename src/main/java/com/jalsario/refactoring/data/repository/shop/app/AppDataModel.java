/*
 * A plain mutable bean for an app product: the app ID and name, the product ID, name and type, the
 * selling and original prices, and a checked flag. No constructor is declared, so every field
 * starts at its Java default (null, 0, 0f or false) until a setter fills it.
 */
package com.jalsario.refactoring.data.repository.shop.app;

/**
 * Describe: 自定义应用 Model
 */
public class AppDataModel {

    private String appID;
    private String appName;
    private int productID;// 产品ID
    private String productName;// 产品名称
    /**
     * Both prices are floats, so a value such as 0.1 is stored inexactly. Sums and equality checks
     * on them can drift by tiny amounts.
     */
    private float sellingPrice;// 销售价
    private float originalPrice;// 原价
    private int productType;// 类型

    /**
     * The checked flag is not tied to any other field here and changes only through setChecked.
     */
    private boolean mIsChecked;// 是否选中

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(float sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
