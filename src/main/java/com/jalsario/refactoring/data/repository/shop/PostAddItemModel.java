/*
 * A write-side request object that callers fill field by field through setters; only the id can be
 * read back. Fields left unset keep Java defaults, so ints stay 0, booleans false and references
 * null.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of addServiceItem / updateItem; a null id means a new item.
 */
public class PostAddItemModel {

    /**
     * Boxed Long so it can be null; unboxing it into a long while it is null would throw.
     */
    private Long id;
    private String tenantID;
    private int deptID;
    private String serviceItemName;
    private int categoryID;
    private int shopCategoryID;
    private String unit;
    private String hotKey;
    /**
     * An int flag, unlike appointAvailable, which is a boolean.
     */
    private int isBigItem;
    private int templateID;
    /**
     * The setter stores the caller's list itself, so later changes to that list also change this
     * request.
     */
    private List<JobModel> jobPriceInfo;
    private String posts;
    private String videoUrl;
    private boolean appointAvailable;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only that type or its
     * subclasses.
     */
    private ArrayList<Integer> employeeIDList;
    private float salePrice;
    /**
     * costMode and costModeValue are set separately; nothing here ties the value to a mode or
     * checks its range.
     */
    private int costMode;
    private float costModeValue;
    private String memo;
    private int costTime;
    private String imageUrl;
    /**
     * Image data can be given three ways (imageUrl, descriptionImgs and imageUrlJson); the class
     * keeps all three and does nothing to make them agree.
     */
    private List<String> descriptionImgs;
    private String imageUrlJson;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantID(String tenantID) {
        this.tenantID = tenantID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public void setShopCategoryID(int shopCategoryID) {
        this.shopCategoryID = shopCategoryID;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public void setIsBigItem(int isBigItem) {
        this.isBigItem = isBigItem;
    }

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public void setJobPriceInfo(List<JobModel> jobPriceInfo) {
        this.jobPriceInfo = jobPriceInfo;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setAppointAvailable(boolean appointAvailable) {
        this.appointAvailable = appointAvailable;
    }

    public void setEmployeeIDList(ArrayList<Integer> employeeIDList) {
        this.employeeIDList = employeeIDList;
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

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescriptionImgs(List<String> descriptionImgs) {
        this.descriptionImgs = descriptionImgs;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }
}
