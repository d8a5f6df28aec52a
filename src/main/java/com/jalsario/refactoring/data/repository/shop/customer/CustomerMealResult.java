/*
 * Holds a customer's package summary counts plus a list of cards, each with its own list of items,
 * and flattens that nesting for a multi-type list. getOrderDetailsItemList turns each card into
 * one header CustomerMealModel followed by one content CustomerMealModel per item. ITEM_HEADER and
 * ITEM_CONTENT are the values MultiItemEntity reports to the list adapter. CustomerMealModel
 * therefore plays two roles: as received it carries cardName, cardID and items, and as a flattened
 * row it carries either the card fields or a single item.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：客户套餐返回bean
 */

public class CustomerMealResult {
    /**
     * 已过期套餐项目数
     */
    private int expiredPackageItemCount;
    /**
     * 套餐数量
     */
    private int packageCount;
    /**
     * 已使用套餐项目数量
     */
    private int usedPackageItemCount;
    private List<CustomerMealModel> cardInfos;

    public int getExpiredPackageItemCount() {
        return expiredPackageItemCount;
    }

    public void setExpiredPackageItemCount(int expiredPackageItemCount) {
        this.expiredPackageItemCount = expiredPackageItemCount;
    }

    public int getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
    }

    public int getUsedPackageItemCount() {
        return usedPackageItemCount;
    }

    public void setUsedPackageItemCount(int usedPackageItemCount) {
        this.usedPackageItemCount = usedPackageItemCount;
    }

    public List<CustomerMealModel> getCardInfos() {
        return cardInfos;
    }

    public void setCardInfos(List<CustomerMealModel> cardInfos) {
        this.cardInfos = cardInfos;
    }

    /**
     * Builds a new list and leaves the input untouched. Given card A with items a1 and a2 and card
     * B with an empty items list, the result is header A, content a1, content a2, header B: four
     * rows, and B still gets its header. A null input list, or a card whose getItems returns null,
     * makes the for-each loop throw NullPointerException.
     */
    public static List<CustomerMealModel> getOrderDetailsItemList(List<CustomerMealModel> customerMealList) {
        List<CustomerMealModel> result = new ArrayList<>();
        for (CustomerMealModel customerMealResult : customerMealList) {
            // Headers copy only cardID and cardName; their items and item stay null.
            CustomerMealModel header = new CustomerMealModel();
            header.setItemType(CustomerMealModel.ITEM_HEADER);
            header.setCardID(customerMealResult.getCardID());
            header.setCardName(customerMealResult.getCardName());
            result.add(header);
            for (MealItemModel meal : customerMealResult.getItems()) {
                // Content rows carry only the item, so their getCardName and getCardID return
                // null. The owning card is known only from the header row above them in the list.
                CustomerMealModel content = new CustomerMealModel();
                content.setItemType(CustomerMealModel.ITEM_CONTENT);
                content.setItem(meal);
                result.add(content);
            }
        }
        return result;
    }

    public static class CustomerMealModel implements MultiItemEntity {
        /**
         * These are the values getItemType returns. An instance whose type was never set reports
         * 0, which matches neither constant.
         */
        public static final int ITEM_HEADER = 1;
        public static final int ITEM_CONTENT = 2;
        private String cardName;
        private String cardID;
        private List<MealItemModel> items;

        /**
         * getOrderDetailsItemList fills this for content rows only, while cards as received use
         * the items list instead.
         */
        private MealItemModel item;

        public void setItem(MealItemModel item) {
            this.item = item;
        }

        public MealItemModel getItem() {
            return item;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardID() {
            return cardID;
        }

        public void setCardID(String cardID) {
            this.cardID = cardID;
        }

        public List<MealItemModel> getItems() {
            return items;
        }

        public void setItems(List<MealItemModel> items) {
            this.items = items;
        }

        private int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }

    /**
     * One package item: a card status code, start and expiry times as longs, a service name and an
     * int count nowTimes. The class only stores these values and interprets none of them.
     */
    public static class MealItemModel {
        /**
         * 卡状态
         */
        private int cardStatus;

        private long startDateTime;
        private long expireDateTime;
        private String serviceName;
        private int nowTimes;

        public int getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(int cardStatus) {
            this.cardStatus = cardStatus;
        }

        public long getStartDateTime() {
            return startDateTime;
        }

        public void setStartDateTime(long startDateTime) {
            this.startDateTime = startDateTime;
        }

        public long getExpireDateTime() {
            return expireDateTime;
        }

        public void setExpireDateTime(long expireDateTime) {
            this.expireDateTime = expireDateTime;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public int getNowTimes() {
            return nowTimes;
        }

        public void setNowTimes(int nowTimes) {
            this.nowTimes = nowTimes;
        }
    }
}
