/*
 * Collects the fields of an add-appointment request: who the customer is, which service item and
 * how many, when and with which employee, the agreed price and payment, and a memo. It exposes
 * setters only, so callers fill it step by step and the fields are read only when the object is
 * serialized.
 */
package com.jalsario.refactoring.data.repository.task;

/**
 * Request to add an appointment.
 */
public class PostAddOrderTaskModel {
    /**
     * Primitive fields left unset stay 0 (or false for payAtStore), which cannot be told apart
     * from an explicit 0; String fields stay null.
     */
    private int customerID;
    private String trueName;
    private String mobile;
    private int sex;
    private String birthday;
    /**
     * A long, unlike the int IDs around it, so item IDs past the int range fit.
     */
    private long serviceItemID;
    private String serviceItemName;
    private int itemNum;
    private String appointDate;
    private String appointTime;
    private int appointEmployeeID;
    private float appointSalePrice;
    private boolean payAtStore;
    private int paidWay;
    private String paidWayType;
    private String memo;

    public void setCustomerID(int customerID) {
        this.customerID = customerID;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setServiceItemID(long serviceItemID) {
        this.serviceItemID = serviceItemID;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setAppointDate(String appointDate) {
        this.appointDate = appointDate;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public void setAppointEmployeeID(int appointEmployeeID) {
        this.appointEmployeeID = appointEmployeeID;
    }

    public void setAppointSalePrice(float appointSalePrice) {
        this.appointSalePrice = appointSalePrice;
    }

    public void setPayAtStore(boolean payAtStore) {
        this.payAtStore = payAtStore;
    }

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }

    public void setPaidWayType(String paidWayType) {
        this.paidWayType = paidWayType;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
