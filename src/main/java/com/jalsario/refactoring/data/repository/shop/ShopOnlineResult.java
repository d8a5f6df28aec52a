/*
 * Online income listing: a float totalBalance plus a list of bill entries, each with an outer id,
 * bill type, creation time, amount, transaction fee, appointment status, payment way and title.
 * Everything is read-only, and unfilled values read 0 or null.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class ShopOnlineResult {

    private float totalBalance;
    private List<ShopOnlineModel> data;

    public float getTotalBalance() {
        return totalBalance;
    }

    public List<ShopOnlineModel> getData() {
        return data;
    }

    /**
     * Entry whose billType, appointStatus and paidWay are int codes with no meaning defined in
     * this class; gmtCreated is a long time value.
     */
    public static class ShopOnlineModel {

        private String outerID;
        private int billType;
        private long gmtCreated;
        private float amount;
        private float transactionFee;
        private int appointStatus;
        private int paidWay;
        private String title;

        public String getOuterID() {
            return outerID;
        }

        public int getBillType() {
            return billType;
        }

        public long getGmtCreated() {
            return gmtCreated;
        }

        public float getAmount() {
            return amount;
        }

        public float getTransactionFee() {
            return transactionFee;
        }

        public int getAppointStatus() {
            return appointStatus;
        }

        public int getPaidWay() {
            return paidWay;
        }

        public String getTitle() {
            return title;
        }
    }
}
