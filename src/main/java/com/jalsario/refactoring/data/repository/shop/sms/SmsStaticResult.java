/*
 * Holds per-month SMS figures as a list of the nested SmsStaticModel, each with a month string and
 * four counts.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import java.util.List;

public class SmsStaticResult {

    private List<SmsStaticModel> list;

    public List<SmsStaticModel> getList() {
        return list;
    }

    /**
     * Each count has a setter while month does not, so counts can be changed after loading. count
     * is stored, not computed: with birthday 3, consume 2 and mass 1, count still holds whatever
     * was set, not 6.
     */
    public static class SmsStaticModel {

        private String month;
        private int birthDayCount;
        private int consumeCount;
        private int count;
        private int massCount;

        public String getMonth() {
            return month;
        }

        public int getBirthDayCount() {
            return birthDayCount;
        }

        public void setBirthDayCount(int birthDayCount) {
            this.birthDayCount = birthDayCount;
        }

        public int getConsumeCount() {
            return consumeCount;
        }

        public void setConsumeCount(int consumeCount) {
            this.consumeCount = consumeCount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getMassCount() {
            return massCount;
        }

        public void setMassCount(int massCount) {
            this.massCount = massCount;
        }
    }
}
