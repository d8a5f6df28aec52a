/*
 * Adds the mobile, name, sex, tag ids and introducer to the inherited body fields. All of them are
 * set through setters and none is read back here.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

/**
 * Body of addCustomer: the editable customer fields plus the ones only set when adding.
 */
public class PostAddCustomerModel extends PostUpdateCustomerModel {

    private String mobile;
    private String trueName;
    private int sex;
    private List<Integer> tagIds;
    private int introducer;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public void setIntroducer(int introducer) {
        this.introducer = introducer;
    }

    /**
     * Only forwards to the inherited setBirthday, so the value is stored by the parent class and
     * not in a field of its own here.
     */
    public void setBirthDay(String birthDay) {
        setBirthday(birthDay);
    }
}
