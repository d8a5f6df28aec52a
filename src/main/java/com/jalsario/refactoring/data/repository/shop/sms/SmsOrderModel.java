/*
 * One purchasable SMS package with a product id, an SMS count and a float price. It also has a
 * checked flag, the only field with a setter.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

public class SmsOrderModel {

    private int productID;
    private int smsCount;
    private float sellingPrice;
    private boolean checked;

    public int getProductID() {
        return productID;
    }

    public int getSmsCount() {
        return smsCount;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
