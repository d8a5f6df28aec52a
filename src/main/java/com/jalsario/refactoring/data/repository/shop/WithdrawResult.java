/*
 * Withdrawal summary: the overall total is kept as a String, unlike the float amounts already
 * transferred and still waiting, plus the record list. Any arithmetic on the total means parsing
 * the String first.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class WithdrawResult {

    private String sumWithdrawAmount;
    private float hasTransferAmount;
    private float waitTransferAmount;
    private List<WithdrawModel> list;

    public String getSumWithdrawAmount() {
        return sumWithdrawAmount;
    }

    public float getHasTransferAmount() {
        return hasTransferAmount;
    }

    public float getWaitTransferAmount() {
        return waitTransferAmount;
    }

    public List<WithdrawModel> getList() {
        return list;
    }
}
