/*
 * Pairs a long MCID with a String bill ID behind plain getters and setters; unlike the other card
 * models it is not Parcelable.
 */
package com.jalsario.refactoring.data.repository.card;

public class SubmitCardResult {

    private long MCID;
    private String billID;

    public long getMCID() {
        return MCID;
    }

    public void setMCID(long MCID) {
        this.MCID = MCID;
    }

    public String getBillIds() {
        return billID;
    }

    public void setBillIds(String billIds) {
        this.billID = billIds;
    }
}
