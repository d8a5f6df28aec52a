/*
 * Groups a bill identifier with a list of PostCardModel entries. Each entry names a card by
 * cardType, mcid, cardID and an optional version, and carries a PostCardInfoModel with a cost, a
 * service item and a count of times. Any shared fields come from BasePostModel, and there is no
 * logic beyond getters and setters.
 */
package com.jalsario.refactoring.data.repository.order;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

public class PostOrderWindowModel extends BasePostModel {
    private String billID;
    /**
     * The list is stored by reference with no copy and stays null until setConsumedCards runs.
     */
    private List<PostCardModel> consumedCards;

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public List<PostCardModel> getConsumedCards() {
        return consumedCards;
    }

    public void setConsumedCards(List<PostCardModel> consumedCards) {
        this.consumedCards = consumedCards;
    }

    public static class PostCardModel {
        private int cardType;
        private int mcid;
        /**
         * Unlike the int fields beside it, version is a boxed Integer, so it can hold null when no
         * version is given.
         */
        private Integer version;
        private String cardID;
        private PostCardInfoModel consumeInfo;

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getMcid() {
            return mcid;
        }

        public void setMcid(int mcid) {
            this.mcid = mcid;
        }

        public Integer getVersion() {
            return version;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public String getCardID() {
            return cardID;
        }

        public void setCardID(String cardID) {
            this.cardID = cardID;
        }

        public PostCardInfoModel getConsumeInfo() {
            return consumeInfo;
        }

        public void setConsumeInfo(PostCardInfoModel consumeInfo) {
            this.consumeInfo = consumeInfo;
        }


    }

    public static class PostCardInfoModel {
        /**
         * All three fields are boxed types, so each stays null until its setter runs.
         */
        private Float cost;
        private Long serviceItem;
        private Integer times;

        public Float getCost() {
            return cost;
        }

        public void setCost(Float cost) {
            this.cost = cost;
        }

        /**
         * There are two setServiceItem overloads. A call with a primitive long picks the long
         * version, and only this Long version accepts null.
         */
        public void setServiceItem(Long serviceItem) {
            this.serviceItem = serviceItem;
        }

        /**
         * Returns a primitive long, so it unboxes serviceItem and throws NullPointerException if
         * serviceItem is still null.
         */
        public long getServiceItem() {
            return serviceItem;
        }

        public void setServiceItem(long serviceItem) {
            this.serviceItem = serviceItem;
        }

        public Integer getTimes() {
            return times;
        }

        public void setTimes(Integer times) {
            this.times = times;
        }

    }
}
