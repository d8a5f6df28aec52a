package com.jalsario.refactoring.data.repository;

/**
 * Bank that an account number belongs to.
 */
public class BankResult {
    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
