/*
 * Read-only refund record: float amount, an int refund-way code, creation time as a long, the name
 * of the person who did the refund, and the reason text.
 */
package com.jalsario.refactoring.data.repository.shop.card;

public class CardReturnModel {

    private float refundAmount;
    private int refundWay;
    private long createTime;
    private String refundByName;
    private String refundReason;

    public float getRefundAmount() {
        return refundAmount;
    }

    public int getRefundWay() {
        return refundWay;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getRefundByName() {
        return refundByName;
    }

    public String getRefundReason() {
        return refundReason;
    }
}
