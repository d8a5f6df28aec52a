/*
 * Holds an amount, a status and three long values for a period and its start and end. Each getter
 * returns its stored field without conversion.
 */
package com.jalsario.refactoring.data.repository.shop;

public class ClearedModel {

    private float amount;
    private long period;
    private long periodStart;
    private long periodEnd;
    private int status;

    public float getAmount() {
        return amount;
    }

    public long getPeriod() {
        return period;
    }

    public long getPeriodStart() {
        return periodStart;
    }

    public long getPeriodEnd() {
        return periodEnd;
    }

    public int getStatus() {
        return status;
    }
}
