/*
 * Customer report payload: a member count, two amounts kept as strings, and eight nested report
 * objects, each of which only holds int counts under named fields. Every getter returns its stored
 * value untouched. Nothing here computes totals, averages or percentages, and no field has a
 * setter, so the values come only from whatever fills the object from outside the class.
 */
package com.jalsario.refactoring.data.repository.shop;

public class CustomerReportResult {

    /**
     * An int count, unlike the two string amounts beside it, so it needs no parsing.
     */
    private int memberCnt;
    /**
     * Kept as a String rather than a number, so callers must parse it before doing arithmetic and
     * must handle null or non-numeric text themselves.
     */
    private String memberConsumeSumAvg;
    private String memberConsumeSumTotal;
    /**
     * Each nested report reference stays null unless assigned, since nothing here creates it, so
     * callers should check it before calling its getters.
     */
    private SexReportModel sexReport;
    private AgeReportModel ageReport;
    private HaveCardReportModel haveCardReport;
    private SourceTypeReportModel sourceTypeReport;
    private ConsumeTimeReportModel consumeTimeReport;
    private RechargeTimeReportModel rechargeTimeReport;
    private CardNumReportModel cardNumReport;
    private ConsumeSumReportModel consumeSumReport;

    public int getMemberCnt() {
        return memberCnt;
    }

    public String getMemberConsumeSumAvg() {
        return memberConsumeSumAvg;
    }

    public String getMemberConsumeSumTotal() {
        return memberConsumeSumTotal;
    }

    public SexReportModel getSexReport() {
        return sexReport;
    }

    public AgeReportModel getAgeReport() {
        return ageReport;
    }

    public HaveCardReportModel getHaveCardReport() {
        return haveCardReport;
    }

    public SourceTypeReportModel getSourceTypeReport() {
        return sourceTypeReport;
    }

    public ConsumeTimeReportModel getConsumeTimeReport() {
        return consumeTimeReport;
    }

    public RechargeTimeReportModel getRechargeTimeReport() {
        return rechargeTimeReport;
    }

    public CardNumReportModel getCardNumReport() {
        return cardNumReport;
    }

    public ConsumeSumReportModel getConsumeSumReport() {
        return consumeSumReport;
    }

    /**
     * Two counts, and nothing ensures they add up to memberCnt.
     */
    public static class SexReportModel {

        private int maleNum;
        private int femaleNum;

        public int getMaleNum() {
            return maleNum;
        }

        public int getFemaleNum() {
            return femaleNum;
        }
    }

    /**
     * Five int counts under the names shown. The class holds no range bounds of its own; the
     * numbers appear only in the field names.
     */
    public static class AgeReportModel {

        private int age_20;
        private int age20_35;
        private int age36_50;
        private int age50_;
        private int ageOther;

        public int getAge_20() {
            return age_20;
        }

        public int getAge20_35() {
            return age20_35;
        }

        public int getAge36_50() {
            return age36_50;
        }

        public int getAge50_() {
            return age50_;
        }

        public int getAgeOther() {
            return ageOther;
        }
    }

    /**
     * Two int counts, not checked against memberCnt or against each other.
     */
    public static class HaveCardReportModel {

        private int haveCard;
        private int haveNoCard;

        public int getHaveCard() {
            return haveCard;
        }

        public int getHaveNoCard() {
            return haveNoCard;
        }
    }

    /**
     * Six int counts, one per named source. Adding a source means adding both a field and its
     * getter here.
     */
    public static class SourceTypeReportModel {

        private int fromVisit;
        private int fromEmployeeIntroduce;
        private int fromCustomerIntroduce;
        private int fromExpand;
        private int fromMeiyi;
        private int fromOtherPlatform;

        public int getFromVisit() {
            return fromVisit;
        }

        public int getFromEmployeeIntroduce() {
            return fromEmployeeIntroduce;
        }

        public int getFromCustomerIntroduce() {
            return fromCustomerIntroduce;
        }

        public int getFromExpand() {
            return fromExpand;
        }

        public int getFromMeiyi() {
            return fromMeiyi;
        }

        public int getFromOtherPlatform() {
            return fromOtherPlatform;
        }
    }

    /**
     * Five int counts whose names carry the bounds; nothing validates them.
     */
    public static class ConsumeTimeReportModel {

        private int consumeTime0;
        private int consumeTime1_5;
        private int consumeTime6_10;
        private int consumeTime11_20;
        private int consumeTime20_;

        public int getConsumeTime0() {
            return consumeTime0;
        }

        public int getConsumeTime1_5() {
            return consumeTime1_5;
        }

        public int getConsumeTime6_10() {
            return consumeTime6_10;
        }

        public int getConsumeTime11_20() {
            return consumeTime11_20;
        }

        public int getConsumeTime20_() {
            return consumeTime20_;
        }
    }

    /**
     * Matches the consume-time report field for field under the recharge prefix. A change to one
     * layout is not carried over to the other.
     */
    public static class RechargeTimeReportModel {

        private int rechargeTime0;
        private int rechargeTime1_5;
        private int rechargeTime6_10;
        private int rechargeTime11_20;
        private int rechargeTime20_;

        public int getRechargeTime0() {
            return rechargeTime0;
        }

        public int getRechargeTime1_5() {
            return rechargeTime1_5;
        }

        public int getRechargeTime6_10() {
            return rechargeTime6_10;
        }

        public int getRechargeTime11_20() {
            return rechargeTime11_20;
        }

        public int getRechargeTime20_() {
            return rechargeTime20_;
        }
    }

    /**
     * Four int counts, one fewer than the consume and recharge reports.
     */
    public static class CardNumReportModel {

        private int cardNum0;
        private int cardNum1_5;
        private int cardNum6_10;
        private int cardNum10_;

        public int getCardNum0() {
            return cardNum0;
        }

        public int getCardNum1_5() {
            return cardNum1_5;
        }

        public int getCardNum6_10() {
            return cardNum6_10;
        }

        public int getCardNum10_() {
            return cardNum10_;
        }
    }

    /**
     * Six int counts, stored and returned without change.
     */
    public static class ConsumeSumReportModel {

        /**
         * Some names, such as consumeSum10000_, end in an underscore, and the getters keep that
         * form, so references must use the exact spelling.
         */
        private int consumeSum0_499;
        private int consumeSum500_999;
        private int consumeSum1000_2999;
        private int consumeSum3000_6999;
        private int consumeSum7000_9999;
        private int consumeSum10000_;

        public int getConsumeSum0_499() {
            return consumeSum0_499;
        }

        public int getConsumeSum500_999() {
            return consumeSum500_999;
        }

        public int getConsumeSum1000_2999() {
            return consumeSum1000_2999;
        }

        public int getConsumeSum3000_6999() {
            return consumeSum3000_6999;
        }

        public int getConsumeSum7000_9999() {
            return consumeSum7000_9999;
        }

        public int getConsumeSum10000_() {
            return consumeSum10000_;
        }
    }
}
