/*
 * Read-only shop score summary: last month's score, a beat percentage, a list of group score
 * records, and a list of score-plus-time entries for the past half year.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class ShopGradeResult {

    private int lastMonthManageScore;
    /**
     * A float, unlike the int scores; this class does not fix whether its scale is 0 to 1 or 0 to
     * 100.
     */
    private float beatPercentage;
    private List<GroupScoreRecordModel> groupScoreRecordArr;
    private List<HalfScoreModel> pastHalfYearShopManageScore;

    public int getLastMonthManageScore() {
        return lastMonthManageScore;
    }

    public float getBeatPercentage() {
        return beatPercentage;
    }

    public List<GroupScoreRecordModel> getGroupScoreRecordArr() {
        return groupScoreRecordArr;
    }

    public List<HalfScoreModel> getPastHalfYearShopManageScore() {
        return pastHalfYearShopManageScore;
    }

    public static class GroupScoreRecordModel {

        private int score;

        public int getScore() {
            return score;
        }
    }

    public static class HalfScoreModel {

        private int score;
        /**
         * A long that pairs each score with a point in time, so the half-year entries can be
         * placed in time order.
         */
        private long evaluateTime;

        public int getScore() {
            return score;
        }

        public long getEvaluateTime() {
            return evaluateTime;
        }
    }
}
