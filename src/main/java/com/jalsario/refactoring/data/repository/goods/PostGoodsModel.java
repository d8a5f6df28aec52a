/*
 * Request body for saving a goods item. Every field is set through a setter, and only goodsID can
 * be read back, which lets callers see which case they are building. No value is checked here:
 * prices, stock number and image fields are stored exactly as given.
 */
package com.jalsario.refactoring.data.repository.goods;

/**
 * Request to add a goods item, or to change one when goodsID is set.
 */
public class PostGoodsModel {
    /**
     * goodsID is a boxed Integer so that it can stay null. Following the class rule, null means a
     * new item and a set value means the item to change. Every other id is a primitive int and
     * defaults to 0 instead.
     */
    private Integer goodsID;
    private int goodsCategoryID;
    private int deptID;
    private String goodsName;
    private String unit;
    private String barCode;
    private String hotKey;
    /**
     * costPrice and salePrice are floats with no sign or order check, so a sale price below cost
     * is stored as given.
     */
    private float costPrice;
    private float salePrice;
    /**
     * costMode and costModeValue are kept as a raw pair, and nothing here relates the value to the
     * mode.
     */
    private int costMode;
    private float costModeValue;
    private int saveNum;
    /**
     * imageUrl and imageUrlJson are two independent strings. Setting one does not fill or clear
     * the other.
     */
    private String imageUrl;
    private String imageUrlJson;
    private String memo;

    public Integer getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(Integer goodsID) {
        this.goodsID = goodsID;
    }

    public void setGoodsCategoryID(int goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public void setCostPrice(float costPrice) {
        this.costPrice = costPrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setCostMode(int costMode) {
        this.costMode = costMode;
    }

    public void setCostModeValue(float costModeValue) {
        this.costModeValue = costModeValue;
    }

    public void setSaveNum(int saveNum) {
        this.saveNum = saveNum;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
