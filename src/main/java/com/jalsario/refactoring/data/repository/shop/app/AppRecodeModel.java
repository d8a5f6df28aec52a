/*
 * Read-only payment record: title, float amount, order id, payment time as a long, and an int
 * payment type code.
 */
package com.jalsario.refactoring.data.repository.shop.app;

public class AppRecodeModel {

    private String title;
    private float amount;
    private String orderID;
    private long payTime;
    private int payType;

    public String getTitle() {
        return title;
    }

    public float getAmount() {
        return amount;
    }

    public String getOrderID() {
        return orderID;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }
}
