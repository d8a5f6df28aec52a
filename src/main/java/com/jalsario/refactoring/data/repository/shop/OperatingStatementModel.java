/*
 * Adds to the shop info model a non-cash total and two nested breakdown trees. The cash tree is
 * split by payment way and by consume type; the non-cash tree is split into card, deduct, benefit
 * and debt parts. Every nested class only stores values and returns them through getters, and none
 * computes a total from its parts, so totals and breakdowns stay as supplied.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * The shop summary plus the non-cash total and the cash / non-cash breakdowns.
 */
public class OperatingStatementModel extends ShopInfoModel {

    /**
     * A float, while most amounts below are double. Mixing the two in arithmetic widens to double,
     * and float precision ends at about seven digits.
     */
    private float sumNoCashAmount;
    /**
     * Stays null unless assigned from outside, since nothing here creates the nested objects, so
     * callers should check each level before going deeper.
     */
    private CashSunmaryModel cashSunmary;
    private NoCashSunmaryModel noCashSunmary;

    public float getSumNoCashAmount() {
        return sumNoCashAmount;
    }

    public CashSunmaryModel getCashSunmary() {
        return cashSunmary;
    }

    public NoCashSunmaryModel getNoCashSunmary() {
        return noCashSunmary;
    }

    public static class CashSunmaryModel {

        private CashPaymentWayModel cashPaymentWay;
        private CashConsumeTypeModel cashConsumeType;

        public CashPaymentWayModel getCashPaymentWay() {
            return cashPaymentWay;
        }

        public CashConsumeTypeModel getCashConsumeType() {
            return cashConsumeType;
        }
    }

    /**
     * The four payment ways, yinlin among them, are separate doubles, and no getter adds them up.
     */
    public static class CashPaymentWayModel {

        private double alipay;
        private double wechat;
        private double yinlin;
        private double cash;

        public double getAlipay() {
            return alipay;
        }

        public double getWechat() {
            return wechat;
        }

        public double getYinlin() {
            return yinlin;
        }

        public double getCash() {
            return cash;
        }
    }

    /**
     * The same four consume-type names appear again in NoCashCardModel, but the two classes are
     * distinct and share no code.
     */
    public static class CashConsumeTypeModel {

        private double items;
        private double goods;
        private double cardSale;
        private double countCard;

        public double getItems() {
            return items;
        }

        public double getGoods() {
            return goods;
        }

        public double getCardSale() {
            return cardSale;
        }

        public double getCountCard() {
            return countCard;
        }
    }

    /**
     * Four sub-breakdowns, any of which may be null.
     */
    public static class NoCashSunmaryModel {

        private NoCashCardModel noCashCard;
        private NoCashDeductModel noCashDeduct;
        private NoCashBenefitModel noCashBenefit;
        private NoCashDebtModel noCashDebt;

        public NoCashCardModel getNoCashCard() {
            return noCashCard;
        }

        public NoCashDeductModel getNoCashDeduct() {
            return noCashDeduct;
        }

        public NoCashBenefitModel getNoCashBenefit() {
            return noCashBenefit;
        }

        public NoCashDebtModel getNoCashDebt() {
            return noCashDebt;
        }
    }

    /**
     * cardAmount sits beside the four part values, and nothing checks that they agree.
     */
    public static class NoCashCardModel {

        private double cardAmount;
        private double items;
        private double goods;
        private double cardSale;
        private double countCard;

        public double getCardAmount() {
            return cardAmount;
        }

        public double getItems() {
            return items;
        }

        public double getGoods() {
            return goods;
        }

        public double getCardSale() {
            return cardSale;
        }

        public double getCountCard() {
            return countCard;
        }
    }

    public static class NoCashDeductModel {

        private double deductAmount;
        /**
         * count is stored as a double, like the other amounts in this class.
         */
        private double count;
        private double coupon;
        private double point;
        private double otherCoupon;

        public double getDeductAmount() {
            return deductAmount;
        }

        public double getCount() {
            return count;
        }

        public double getCoupon() {
            return coupon;
        }

        public double getPoint() {
            return point;
        }

        public double getOtherCoupon() {
            return otherCoupon;
        }
    }

    /**
     * The only nested class that uses float instead of double, so its values carry float
     * precision.
     */
    public static class NoCashBenefitModel {

        private float benefitAmount;
        private float free;
        private float discount;

        public float getBenefitAmount() {
            return benefitAmount;
        }

        public float getFree() {
            return free;
        }

        public float getDiscount() {
            return discount;
        }
    }

    /**
     * A debt total and its two parts, all double and all returned unchanged.
     */
    public static class NoCashDebtModel {

        private double debtAmount;
        private double service;
        private double card;

        public double getDebtAmount() {
            return debtAmount;
        }

        public double getService() {
            return service;
        }

        public double getCard() {
            return card;
        }
    }
}
