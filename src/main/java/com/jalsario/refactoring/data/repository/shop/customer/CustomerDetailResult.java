/*
 * Holds a customer's profile fields as received and turns the numeric sourceType into a display
 * label through getSource. Apart from getSource, every method is a direct getter or setter. For
 * one code, getSource reads the application's resources, so that path needs the MeiYiApp
 * application object to be available when it is called.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import com.jalsario.MeiYiApp;
import com.jalsario.R;

public class CustomerDetailResult {


    /**
     * An int flag rather than a boolean; nothing here interprets its values.
     */
    private int isShopMember;
    private int sex;
    private String avatar;
    private int sourceType;
    private String facePhotoUrl;
    /**
     * Stored as a long, while PostUpdateCustomerModel sends birthday as a String. Nothing in
     * either class converts between the two forms.
     */
    private long birthday;
    private String mobile;
    private String trueName;
    private String email;
    private String introducerName;
    private String memo;
    private String joinDates;

    public int getIsShopMember() {
        return isShopMember;
    }

    public void setIsShopMember(int isShopMember) {
        this.isShopMember = isShopMember;
    }

    public String getJoinDates() {
        return joinDates;
    }

    public void setJoinDates(String joinDates) {
        this.joinDates = joinDates;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    /**
     * Returns a fixed Chinese label for codes 0 to 7 and 9. Code 10 reads the app_platform_name
     * string resource instead, so its text follows the resource. Code 8, negative codes and
     * anything above 10 fall to default and give an empty string, never null; for example,
     * sourceType 8 returns "".
     */
    public String getSource() {
        String source;
        switch (sourceType) {
            case 0:
                source = "未知";
                break;
            case 1:
                source = "上门客";
                break;
            case 2:
                source = "老客转介绍";
                break;
            case 3:
                source = "员工转介绍";
                break;
            case 4:
                source = "门店拓客";
                break;
            case 5:
                source = "其他";
                break;
            case 6:
                source = "自有公众号";
                break;
            case 7:
                source = "自有小程序";
                break;
            case 9:
                source = "其他平台引入";
                break;
            case 10:
                // The only branch that touches Android resources. It goes through the global
                // application instance because this class has no Context of its own.
                source = MeiYiApp.getApplication().getResources().getString(R.string.app_platform_name);
                break;
            default:
                source = "";
                break;
        }
        return source;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
