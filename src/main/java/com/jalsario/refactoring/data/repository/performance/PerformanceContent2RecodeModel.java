/*
 * Holds one commission record: bill id and number, item type, commission amount, description, shop
 * name and creation time, each returned unchanged by its getter. No setter or constructor assigns
 * the fields, so they keep Java defaults unless something outside the class writes them.
 */
package com.jalsario.refactoring.data.repository.performance;

/**
 * A commission record of an employee.
 */
public class PerformanceContent2RecodeModel {
    private String billID;
    private String consumeBillNo;
    private int consumeItemType;
    private float commission;
    private String recordDesc;
    private String shopName;
    private long createTime;

    public String getBillID() {
        return billID;
    }

    public String getConsumeBillNo() {
        return consumeBillNo;
    }

    public int getConsumeItemType() {
        return consumeItemType;
    }

    public float getCommission() {
        return commission;
    }

    public String getRecordDesc() {
        return recordDesc;
    }

    public String getShopName() {
        return shopName;
    }

    public long getCreateTime() {
        return createTime;
    }
}
