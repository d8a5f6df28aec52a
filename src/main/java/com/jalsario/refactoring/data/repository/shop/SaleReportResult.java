/*
 * Read-only sales report: one summary of float figures split into member card, goods and service
 * items, plus a list of category rows that each carry per-item figures. No method assigns any
 * field, so every getter returns 0 or null until the object is filled.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class SaleReportResult {

    private ConsumeItemTypeReport consumeItemTypeReport;
    private List<ConsumeItemReport> consumeItemReport;

    public ConsumeItemTypeReport getConsumeItemTypeReport() {
        return consumeItemTypeReport;
    }

    public List<ConsumeItemReport> getConsumeItemReport() {
        return consumeItemReport;
    }

    /**
     * Three float totals, one per consumption kind; there is no overall total field, so a caller
     * that needs the sum must add the three itself.
     */
    public static class ConsumeItemTypeReport {

        private float membercard;
        private float good;
        private float serviceItem;

        public float getMembercard() {
            return membercard;
        }

        public float getGood() {
            return good;
        }

        public float getServiceItem() {
            return serviceItem;
        }
    }

    /**
     * One category row: categoryNum is a float rather than an integer count, and itemInfo stays
     * null when it was not filled rather than becoming an empty list.
     */
    public static class ConsumeItemReport {

        private String categoryName;
        private float categoryNum;
        private List<ItemInfo> itemInfo;

        public String getCategoryName() {
            return categoryName;
        }

        public float getCategoryNum() {
            return categoryNum;
        }

        public List<ItemInfo> getItemInfo() {
            return itemInfo;
        }
    }

    public static class ItemInfo {

        private String itemName;
        private float itemNum;

        public String getItemName() {
            return itemName;
        }

        public float getItemNum() {
            return itemNum;
        }
    }
}
