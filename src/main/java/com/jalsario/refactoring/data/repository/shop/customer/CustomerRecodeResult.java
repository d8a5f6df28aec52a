/*
 * Holds customer bills: a total count, a total amount, a maximum amount and a list of bills. Each
 * bill is the nested class, with its bill number, creation time, item and goods counts, type
 * codes, card details, shop and price. Every value is exposed through getters only.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

public class CustomerRecodeResult {

    private int total;
    private float totalAmount;
    private float maxAmount;
    private List<CustomerConsumeModel> list;

    public int getTotal() {
        return total;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public List<CustomerConsumeModel> getList() {
        return list;
    }

    /**
     * Static nested, so it can be created without an outer CustomerRecodeResult instance; each
     * instance is one entry of the list.
     */
    public static class CustomerConsumeModel {

        private String billNo;
        /**
         * The creation time is a long, while the bill number and card id beside it are kept as
         * strings.
         */
        private long gmtCreateTime;
        private int itemCount;
        private int goodsCount;
        private int type;
        private int cardType;
        private String cardCategoryName;
        private String memberCardID;
        private String shopName;
        private float totalPrice;

        public String getBillNo() {
            return billNo;
        }

        public long getGmtCreateTime() {
            return gmtCreateTime;
        }

        public int getItemCount() {
            return itemCount;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getType() {
            return type;
        }

        public int getCardType() {
            return cardType;
        }

        public String getCardCategoryName() {
            return cardCategoryName;
        }

        public String getMemberCardID() {
            return memberCardID;
        }

        public String getShopName() {
            return shopName;
        }

        public float getTotalPrice() {
            return totalPrice;
        }
    }
}
