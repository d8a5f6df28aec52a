/*
 * Filled field by field through setters. edit is the only field with a getter, so it is the one
 * value other code can read back to tell the two cases apart. Unset fields keep their defaults.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * Body of addShop / updateShop (edit true), from the shop form.
 */
public class PostAddShopModel {

    /**
     * Defaults to false, so a caller that never calls setEdit gets a new-shop request.
     */
    private boolean edit;
    /**
     * Left at 0 when never set; as an int it has no null case.
     */
    private int shopID;
    private String tenantID;
    private String shopName;
    private String mobile;
    private String memo;
    private int shopType;
    /**
     * Industry and main industry each hold both an id and a name, set separately, and nothing
     * keeps a name matched to its id.
     */
    private int industryID;
    private String industryName;
    private int mainIndustryID;
    private String mainIndustryName;
    private String area;
    private String beginTime;
    private String endTime;
    /**
     * The setter stores the caller's list reference, so later edits to that list change this
     * request.
     */
    private List<Integer> weeks;
    private String address;
    private String houseNo;
    /**
     * latitude and longitude are plain doubles with no range check; when unset they stay 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * The four image fields are kept independently of one another.
     */
    private String imageUrl;
    private String logoUrl;
    private String mainImage;
    private String adsImage;

    public boolean isEdit() {
        return edit;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public void setTenantID(String tenantID) {
        this.tenantID = tenantID;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setIndustryID(int industryID) {
        this.industryID = industryID;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setMainIndustryID(int mainIndustryID) {
        this.mainIndustryID = mainIndustryID;
    }

    public void setMainIndustryName(String mainIndustryName) {
        this.mainIndustryName = mainIndustryName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setWeeks(List<Integer> weeks) {
        this.weeks = weeks;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setAdsImage(String adsImage) {
        this.adsImage = adsImage;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
