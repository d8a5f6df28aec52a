/*
 * Request body with setters only that adds meal-card fields on top of the inherited card fields;
 * any field that is not set stays 0, false or null.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import java.util.List;

/**
 * Body of addMealCard / updateMealCard: the card fields plus the meal (treatment) items and
 * extras.
 */
public class PostMealCardModel extends PostCardModel {

    private List<MealCardItemModel> treatmentItemDOList;
    private boolean sendCardAfterShire;
    private boolean wechatMini;
    /**
     * Linked templates are sent as int ids here, while the detail result carries whole card
     * objects; an unset id stays 0.
     */
    private int sendCouponCateID;
    private int sendCountCardCateID;
    private float storedValue;
    /**
     * Image lists are held by reference, not copied, so later changes to the caller's list show up
     * in this body.
     */
    private List<String> descriptionImgs;
    private List<String> slideImgs;

    public void setTreatmentItemDOList(List<MealCardItemModel> treatmentItemDOList) {
        this.treatmentItemDOList = treatmentItemDOList;
    }

    public void setSendCardAfterShire(boolean sendCardAfterShire) {
        this.sendCardAfterShire = sendCardAfterShire;
    }

    public void setWechatMini(boolean wechatMini) {
        this.wechatMini = wechatMini;
    }

    public void setSendCouponCateID(int sendCouponCateID) {
        this.sendCouponCateID = sendCouponCateID;
    }

    public void setSendCountCardCateID(int sendCountCardCateID) {
        this.sendCountCardCateID = sendCountCardCateID;
    }

    public void setStoredValue(float storedValue) {
        this.storedValue = storedValue;
    }

    public void setDescriptionImgs(List<String> descriptionImgs) {
        this.descriptionImgs = descriptionImgs;
    }

    public void setSlideImgs(List<String> slideImgs) {
        this.slideImgs = slideImgs;
    }
}
