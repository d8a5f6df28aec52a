package com.jalsario.refactoring.data.repository.order;

/**
 * Amounts of a bill at the pay window after the picked cards are applied.
 */
public class OrderWindowResultInfoResult {
    private float needPay;
    private float countCardDiscount;
    private float storeCardDiscount;
    private float couponCardDiscount;

    public float getNeedPay() {
        return needPay;
    }

    public float getCountCardDiscount() {
        return countCardDiscount;
    }

    public float getStoreCardDiscount() {
        return storeCardDiscount;
    }

    public float getCouponCardDiscount() {
        return couponCardDiscount;
    }
}
