package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

/**
 * Request to open a task, for a customer or for a walk-in.
 */
public class OpenTaskPostModel {
    private int receivedID;
    private CustomerModel userInfo;

    public void setReceivedID(int receivedID) {
        this.receivedID = receivedID;
    }

    public void setUserInfo(CustomerModel userInfo) {
        this.userInfo = userInfo;
    }
}
