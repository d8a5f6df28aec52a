/*
 * Gathers a send through setters only. It takes a template id and its code parameters, and a
 * fromSearch flag with searchPara or a mobiles string. It also takes timing, a send time, a count,
 * the task content, and coupon and count-card category ids.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import java.util.Map;

/**
 * Body of the SMS send request.
 */
public class PostSmsSendModel {

    private int templateID;
    /**
     * Holds the given map by reference, so changes made to that map after setCodePara still show
     * in this body.
     */
    private Map<String, String> codePara;
    private int fromSearch;
    private PostSmsFilterModel searchPara;
    private String mobiles;
    /**
     * isTiming is an int, not a boolean, and sendTime is a string; this class does not check
     * either one against the other.
     */
    private int isTiming;
    private String sendTime;
    private int sendCount;
    private String taskContent;
    private int couponCateID;
    private int countCardCateID;

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public void setCodePara(Map<String, String> codePara) {
        this.codePara = codePara;
    }

    public void setFromSearch(int fromSearch) {
        this.fromSearch = fromSearch;
    }

    public void setSearchPara(PostSmsFilterModel searchPara) {
        this.searchPara = searchPara;
    }

    public void setMobiles(String mobiles) {
        this.mobiles = mobiles;
    }

    public void setIsTiming(int isTiming) {
        this.isTiming = isTiming;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setCouponCateID(int couponCateID) {
        this.couponCateID = couponCateID;
    }

    public void setCountCardCateID(int countCardCateID) {
        this.countCardCateID = countCardCateID;
    }
}
