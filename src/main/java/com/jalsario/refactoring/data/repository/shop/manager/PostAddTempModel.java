/*
 * Collects the fields of one service template item through setters. templateID is the only field
 * that can also be read back. Prices and cost values are floats and cost time is an int. Images
 * are given both as a single URL and as a separate JSON-named string field.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

/**
 * Body of addTplItem / updateTplItem; a null templateID means a new template item.
 */
public class PostAddTempModel {

    /**
     * A boxed Integer so it can stay null; a caller that never calls setTemplateID leaves it null.
     */
    private Integer templateID;
    private String serviceItemName;
    private String videoUrl;
    private float salePrice;
    /**
     * costMode is an int code and costModeValue a float; this class stores both as given and does
     * not check them against each other.
     */
    private int costMode;
    private float costModeValue;
    private String memo;
    private String templateMemo;
    private String unit;
    private int costTime;
    private String imageUrl;
    private String imageUrlJson;

    public Integer getTemplateID() {
        return templateID;
    }

    public void setTemplateID(Integer templateID) {
        this.templateID = templateID;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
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

    public void setTemplateMemo(String templateMemo) {
        this.templateMemo = templateMemo;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }
}
