/*
 * Read-only stock summary: a float goods amount plus int counts of goods types and low-stock
 * goods, and today's in and out numbers. It exposes getters only.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

public class PSSResult {

    private float goodsAmount;
    private int goodsTypeCount;
    private int lowStocksCount;
    private int inNumToday;
    private int outNumToday;

    public float getGoodsAmount() {
        return goodsAmount;
    }

    public int getGoodsTypeCount() {
        return goodsTypeCount;
    }

    public int getLowStocksCount() {
        return lowStocksCount;
    }

    public int getInNumToday() {
        return inNumToday;
    }

    public int getOutNumToday() {
        return outNumToday;
    }
}
