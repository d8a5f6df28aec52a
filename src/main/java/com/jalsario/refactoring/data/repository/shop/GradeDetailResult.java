/*
 * Holds a group score and a list of per-dimension score entries. The outer class is not Parcelable
 * and has no parcel code, while the nested GroupScoreModel is Parcelable and writes its seven
 * fields in an order of its own. The indexed getter lets callers read a position without checking
 * the list first.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GradeDetailResult {

    private int groupScore;
    private List<GroupScoreModel> dimensionTrendArr;

    public int getGroupScore() {
        return groupScore;
    }

    public void setGroupScore(int groupScore) {
        this.groupScore = groupScore;
    }

    public List<GroupScoreModel> getDimensionTrendArr() {
        return dimensionTrendArr;
    }

    /**
     * Returns a fresh all-zero GroupScoreModel when the list is null or the index is not below its
     * size. For example, with 3 entries, index 2 returns the stored third entry but index 3
     * returns a new default. The fallback is not added to the list, so changes made to it are
     * lost.
     */
    public GroupScoreModel getDimensionTrendArr(int index) {
        return (dimensionTrendArr == null || dimensionTrendArr.size() <= index) ? new GroupScoreModel() : dimensionTrendArr.get(index);
    }

    public void setDimensionTrendArr(List<GroupScoreModel> dimensionTrendArr) {
        this.dimensionTrendArr = dimensionTrendArr;
    }

    /**
     * One dimension's score entry; the trend value and the three comparison floats are kept as
     * received, with no computation here.
     */
    public static class GroupScoreModel implements Parcelable {
        private float dimensionBaseValue;//五边形图的基数
        private int trend;// 1下降、2持平、3上升
        private int dimensionId;//经营健康维度ID（经营、财务、员工、住户、环境卫生）
        private float compareIndustry;//同行业相比
        private float comparePerviousMonth;//和上个月
        private float compareLastYear;//和上一年的同期相比
        private float dimensionValue;//得分[经营的平均值，财务的平均值，员工的平均价，住户的平均值，环境卫生的平均值]

        public float getDimensionBaseValue() {
            return dimensionBaseValue;
        }

        public void setDimensionBaseValue(float dimensionBaseValue) {
            this.dimensionBaseValue = dimensionBaseValue;
        }

        public int getTrend() {
            return trend;
        }

        public void setTrend(int trend) {
            this.trend = trend;
        }

        public int getDimensionId() {
            return dimensionId;
        }

        public void setDimensionId(int dimensionId) {
            this.dimensionId = dimensionId;
        }

        public float getCompareIndustry() {
            return compareIndustry;
        }

        public void setCompareIndustry(float compareIndustry) {
            this.compareIndustry = compareIndustry;
        }

        public float getComparePerviousMonth() {
            return comparePerviousMonth;
        }

        public void setComparePerviousMonth(float comparePerviousMonth) {
            this.comparePerviousMonth = comparePerviousMonth;
        }

        public float getCompareLastYear() {
            return compareLastYear;
        }

        public void setCompareLastYear(float compareLastYear) {
            this.compareLastYear = compareLastYear;
        }

        public float getDimensionValue() {
            return dimensionValue;
        }

        public void setDimensionValue(float dimensionValue) {
            this.dimensionValue = dimensionValue;
        }

        /**
         * Used by callers and as the empty fallback of the indexed getter above, so trend starts
         * at 0, which is none of the three listed trend values.
         */
        public GroupScoreModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes trend first and dimensionBaseValue last, not in declaration order. The
         * constructor below must keep this exact order, because five of the values are floats and
         * a swap among them would go unnoticed.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.trend);
            dest.writeInt(this.dimensionId);
            dest.writeFloat(this.compareIndustry);
            dest.writeFloat(this.comparePerviousMonth);
            dest.writeFloat(this.compareLastYear);
            dest.writeFloat(this.dimensionValue);
            dest.writeFloat(this.dimensionBaseValue);
        }

        protected GroupScoreModel(Parcel in) {
            this.trend = in.readInt();
            this.dimensionId = in.readInt();
            this.compareIndustry = in.readFloat();
            this.comparePerviousMonth = in.readFloat();
            this.compareLastYear = in.readFloat();
            this.dimensionValue = in.readFloat();
            this.dimensionBaseValue = in.readFloat();
        }

        /**
         * Lets Android rebuild entries from a Parcel, including inside a typed list.
         */
        public static final Creator<GroupScoreModel> CREATOR = new Creator<GroupScoreModel>() {
            @Override
            public GroupScoreModel createFromParcel(Parcel source) {
                return new GroupScoreModel(source);
            }

            @Override
            public GroupScoreModel[] newArray(int size) {
                return new GroupScoreModel[size];
            }
        };
    }
}
