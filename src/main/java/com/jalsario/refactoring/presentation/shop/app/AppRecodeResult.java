/*
 * Mutable bean that pairs a list of AppRecodeModel records with a float total; AppRecodeView
 * receives it both through DataView and through loadMore.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.AppRecodeModel;

import java.util.List;

/**
 * Description：App购买记录返回bean（一页记录和总金额）
 */

public class AppRecodeResult {
    /**
     * 总金额
     */
    private float totalAmount;
    /**
     * Stays null until setData is called.
     */
    private List<AppRecodeModel> data;

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<AppRecodeModel> getData() {
        return data;
    }

    public void setData(List<AppRecodeModel> data) {
        this.data = data;
    }
}
