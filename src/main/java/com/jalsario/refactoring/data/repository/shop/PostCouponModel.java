/*
 * Mutable holder for one coupon's settings: callers fill it through the setters, and the whole
 * object is then used as a request body. Only getId reads a value back, so the id is the one field
 * code can inspect after filling; every other field can only be written here.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * Body of addCoupon / updateCoupon; a null id means a new coupon.
 */
public class PostCouponModel {

    /**
     * Boxed Integer so that "no id" (null) is distinct from 0; with a primitive int a new coupon
     * would look the same as a coupon with id 0.
     */
    private Integer id;
    private String tenantID;
    private String categoryName;
    /**
     * The primitive number and boolean fields from here on have no unset state: any setter that is
     * not called leaves 0, 0L or false.
     */
    private float price;
    private int maxAmount;
    private int minAmount;
    private boolean fixedAmount;
    private int quantity;
    private boolean acrossShopShare;
    private long beginTime;
    private long endTime;
    private boolean wechatMini;
    private long useBeginDate;
    private long useEndDate;
    private int validityPeriodDay;
    /**
     * sill and useSill are set separately and nothing here keeps them consistent, so useSill keeps
     * whatever was set even while sill is false.
     */
    private boolean sill;
    private int useSill;
    private String memo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTenantID(String tenantID) {
        this.tenantID = tenantID;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public void setFixedAmount(boolean fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setAcrossShopShare(boolean acrossShopShare) {
        this.acrossShopShare = acrossShopShare;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setWechatMini(boolean wechatMini) {
        this.wechatMini = wechatMini;
    }

    public void setUseBeginDate(long useBeginDate) {
        this.useBeginDate = useBeginDate;
    }

    public void setUseEndDate(long useEndDate) {
        this.useEndDate = useEndDate;
    }

    public void setValidityPeriodDay(int validityPeriodDay) {
        this.validityPeriodDay = validityPeriodDay;
    }

    public void setSill(boolean sill) {
        this.sill = sill;
    }

    public void setUseSill(int useSill) {
        this.useSill = useSill;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
