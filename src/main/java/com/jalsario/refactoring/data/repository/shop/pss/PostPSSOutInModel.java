/*
 * Collects a stock bill through setters: flag, type, memo and bill id, then either a single goods
 * line with goodsID, num and price, or a list of lines in stockBillItems. stockBillItemID is the
 * only field that can be read back.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import java.util.List;

/**
 * Body of addPSS / updatePSS: one stock-in (flag 1) or stock-out (flag 2) bill; a stockBillItemID
 * of 0 means a new one.
 */
public class PostPSSOutInModel {

    private int flag;
    private int type;
    private String memo;
    private int stockBillID;
    /**
     * An int, so it holds 0 whenever setStockBillItemID has not been called.
     */
    private int stockBillItemID;
    private int goodsID;
    private int num;
    private float price;
    private List<PPSGoodsModel> stockBillItems;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setStockBillID(int stockBillID) {
        this.stockBillID = stockBillID;
    }

    public int getStockBillItemID() {
        return stockBillItemID;
    }

    public void setStockBillItemID(int stockBillItemID) {
        this.stockBillItemID = stockBillItemID;
    }

    public void setGoodsID(int goodsID) {
        this.goodsID = goodsID;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setStockBillItems(List<PPSGoodsModel> stockBillItems) {
        this.stockBillItems = stockBillItems;
    }

    /**
     * Static nested line item with a goods id, a quantity and a price; instances go into
     * stockBillItems and have setters only.
     */
    public static class PPSGoodsModel {

        private int goodsID;
        private int num;
        private float price;

        public void setGoodsID(int goodsID) {
            this.goodsID = goodsID;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(float price) {
            this.price = price;
        }
    }
}
