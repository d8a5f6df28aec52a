/*
 * Groups coupon settings into three separate lists. Each getter returns its list reference
 * directly, so any list may be null, and edits made through it change this object's list.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class CouponSettingResult {

    private List<CouponSettingModel> notBeginList;
    private List<CouponSettingModel> beginList;
    private List<CouponSettingModel> endList;

    public List<CouponSettingModel> getNotBeginList() {
        return notBeginList;
    }

    public List<CouponSettingModel> getBeginList() {
        return beginList;
    }

    public List<CouponSettingModel> getEndList() {
        return endList;
    }
}
