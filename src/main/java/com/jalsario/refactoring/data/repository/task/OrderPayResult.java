package com.jalsario.refactoring.data.repository.task;

/**
 * Answer of a bill payment.
 */
public class OrderPayResult {
    private float discountPrice;

    public float getDiscountPrice() {
        return discountPrice;
    }
}
