/*
 * Holds a payment's status, discount amount and pay way code. There are no setters or
 * constructors, so this class never changes them.
 */
package com.jalsario.refactoring.data.repository.order;

/**
 * State of a payment. status 2 means paid.
 */
public class PayResultModel {
    private int status;
    private float discountPrice;
    private int paidWay;

    public int getStatus() {
        return status;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public int getPaidWay() {
        return paidWay;
    }
}
