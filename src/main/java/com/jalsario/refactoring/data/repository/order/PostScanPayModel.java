package com.jalsario.refactoring.data.repository.order;

/**
 * Request to pay a bill by the scanned pay code of the customer.
 */
public class PostScanPayModel extends PostPayModel {
    private String authCode;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
