/*
 * Pairs a card item ID with its tempID as a value key. equals and hashCode both use the two
 * fields, so instances work as map or set keys as long as neither field changes while the object
 * is stored.
 */
package com.jalsario.refactoring.data.repository.order;

/**
 * 订单计次信息
 */

public class OrderMealCountModel {

    private long itemID;// 卡项id
    private int tempID;// 卡项tempID

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public int getTempID() {
        return tempID;
    }

    public void setTempID(int tempID) {
        this.tempID = tempID;
    }

    public OrderMealCountModel(long itemID, int tempID) {
        this.itemID = itemID;
        this.tempID = tempID;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Adds both IDs to 31 in long arithmetic, then truncates to int. For example, itemID 5 and
        // tempID 2 give 38, and the pair 4 and 3 gives the same hash.
        result = (int) (prime * result + itemID + tempID);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof OrderMealCountModel)) {
            return false;
        }
        OrderMealCountModel other = (OrderMealCountModel) obj;
        return itemID == other.itemID && tempID == other.tempID;
    }
}
