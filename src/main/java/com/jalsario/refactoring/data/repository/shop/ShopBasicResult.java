/*
 * Five int counters for a shop summary, all read-only; since none is assigned here, a counter that
 * was never filled reads 0, which looks the same as a real zero.
 */
package com.jalsario.refactoring.data.repository.shop;

public class ShopBasicResult {

    private int managerNumber;
    private int deptCount;
    private int jobCount;
    private int postCount;
    private int shopCount;

    public int getManagerNumber() {
        return managerNumber;
    }

    public int getDeptCount() {
        return deptCount;
    }

    public int getJobCount() {
        return jobCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getShopCount() {
        return shopCount;
    }
}
