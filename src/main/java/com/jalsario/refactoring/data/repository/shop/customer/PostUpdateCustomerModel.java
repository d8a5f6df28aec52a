/*
 * Request body for updating a customer. It extends BasePostModel with the member id, source code,
 * photo URL, memo and birthday. The birthday is a String here, and birthdayType holds 0 for solar
 * or 1 for lunar. Two setters write that same birthdayType field.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * Description：修改客户 post bean
 */

public class PostUpdateCustomerModel extends BasePostModel {
    /**
     * 会员id
     */
    private Integer memberShopID;
    /**
     * 客户来源类型  0:为未知  1:为上门客  2为老客转介绍  3员工介绍  4拓客  5:其他 6:自有公众号  7自有小程序
     */
    private Integer sourceType;
    /**
     * 头像/人脸照片URL
     */
    private String facePhotoUrl;
    /**
     * 备注信息
     */
    private String memo;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 0代表阳历，1代表农历
     */
    private int birthdayType;

    /**
     * A boxed Integer, so it is null until set, unlike the int birthdayType, which defaults to 0.
     */
    public Integer getMemberShopID() {
        return memberShopID;
    }

    public void setMemberShopID(Integer memberShopID) {
        this.memberShopID = memberShopID;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getFacePhotoUrl() {
        return facePhotoUrl;
    }

    public void setFacePhotoUrl(String facePhotoUrl) {
        this.facePhotoUrl = facePhotoUrl;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getBirthdayType() {
        return birthdayType;
    }

    /**
     * Boolean form of setBirthdayType: true stores 1 (lunar) and false stores 0 (solar). Whichever
     * of the two setters runs last wins.
     */
    public void setLunarBirthday(boolean isLunar) {
        this.birthdayType = isLunar ? 1 : 0;
    }

    public void setBirthdayType(int birthdayType) {
        this.birthdayType = birthdayType;
    }
}
