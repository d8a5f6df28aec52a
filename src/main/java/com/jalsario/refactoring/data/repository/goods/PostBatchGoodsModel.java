/*
 * Bundles a goods category ID, a list of goods IDs and an all flag into one object extending
 * BasePostModel; the constructor takes the category and list, and the flag is set separately
 * through setAll.
 */
package com.jalsario.refactoring.data.repository.goods;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;

public class PostBatchGoodsModel extends BasePostModel{

    private boolean isAll;

    /**
     * Boxed, so it may be null; the constructor stores both arguments as given, keeping a
     * reference to the caller's list.
     */
    private Integer goodsCategoryID;
    private ArrayList<Integer> goodsIDList;

    public void setAll(boolean all) {
        isAll = all;
    }

    public PostBatchGoodsModel(Integer goodsCategoryID,ArrayList<Integer> goodsIDList) {
        this.goodsCategoryID = goodsCategoryID;
        this.goodsIDList = goodsIDList;
    }

    public Integer getGoodsCategoryID() {
        return goodsCategoryID;
    }

    public void setGoodsCategoryID(Integer goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public ArrayList<Integer> getGoodsIDList() {
        return goodsIDList;
    }

    public void setGoodsIDList(ArrayList<Integer> goodsIDList) {
        this.goodsIDList = goodsIDList;
    }
}
