/*
 * Carries an employee's personal, job and shop-assignment values as one mutable payload on top of
 * BasePostModel's state. Most numeric fields are boxed Integers, so each can stay null while unset
 * instead of turning into 0. Nothing here parcels or validates the values.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.BasePostModel;

public class PostAddEmployeeModel extends BasePostModel {

    private String trueName;
    private Integer sex;
    /**
     * postid and postID are separate fields with separate accessors, and each setter updates only
     * its own field.
     */
    private Integer postid;
    private String postname;
    private String jobNumber;
    private Integer deptID;
    private Integer jobID;
    private Integer postID;
    private Integer introducer;
    private String intro;
    private String joinDate;
    private String mobile;

    public Integer getTargetEmployeeID() {
        return targetEmployeeID;
    }

    public void setTargetEmployeeID(Integer targetEmployeeID) {
        this.targetEmployeeID = targetEmployeeID;
    }

    private Integer targetEmployeeID;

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

    /**
     * Unboxes with null mapped to 0, so callers never get a NullPointerException, but an unset sex
     * and a sex set to 0 look the same here.
     */
    public int getSex() {
        return sex == null ? 0 : sex;
    }

    /**
     * Calling with an int argument picks this overload, which boxes the value.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Calling with an Integer argument, or with a literal null, resolves to this overload because
     * int cannot take null; this is the only way to clear the field.
     */
    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getPostid() {
        return postid;
    }

    public void setPostid(Integer postid) {
        this.postid = postid;
    }

    public String getPostname() {
        return postname;
    }

    public void setPostname(String postname) {
        this.postname = postname;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public Integer getDeptID() {
        return deptID;
    }

    public void setDeptID(Integer deptID) {
        this.deptID = deptID;
    }

    public Integer getPostID() {
        return postID;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public Integer getJobID() {
        return jobID;
    }

    public void setJobID(Integer jobID) {
        this.jobID = jobID;
    }

    public Integer getIntroducer() {
        return introducer;
    }

    public void setIntroducer(Integer introducer) {
        this.introducer = introducer;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getPartTimeServiceShopIds() {
        return partTimeServiceShopIds;
    }

    public void setPartTimeServiceShopIds(String partTimeServiceShopIds) {
        this.partTimeServiceShopIds = partTimeServiceShopIds;
    }

    private String partTimeServiceShopIds;
}
