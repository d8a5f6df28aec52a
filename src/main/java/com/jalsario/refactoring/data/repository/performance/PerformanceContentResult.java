/*
 * Packages a performance summary for an Android Parcel: seven int counters, five
 * PerformanceContent1 objects and two float totals. Each PerformanceContent1 holds its own figures
 * plus a list of further PerformanceContent1 entries, so the data forms a tree that is written and
 * read recursively. In each class, writeToParcel and the Parcel constructor walk the same fields
 * in the same order. The CREATOR fields are what the platform uses to rebuild both types.
 */
package com.jalsario.refactoring.data.repository.performance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PerformanceContentResult implements Parcelable {

    /**
     * The seven counters are stored exactly as given. Nothing here checks that they agree with one
     * another, for example that maleCnt plus femaleCnt equals totalCnt.
     */
    private int appointCnt;
    private int maleCnt;
    private int memberShopCnt;
    private int notMemberShopCnt;
    private int femaleCnt;
    private int totalCnt;
    private int notAppointCnt;
    /**
     * Any of the five child objects may be null. writeParcelable stores a null marker for it and
     * readParcelable then returns null, so a missing section is still missing after the round
     * trip.
     */
    private PerformanceContent1 openCardObj;
    private PerformanceContent1 meteringCardObj;
    private PerformanceContent1 goodsObj;
    private PerformanceContent1 continueCardObj;
    private PerformanceContent1 serviceItemObj;
    /**
     * These two totals are set independently of the children, and no code here sums the children's
     * figures into them.
     */
    private float totalCommission;
    private float totalPerfom;

    public int getAppointCnt() {
        return appointCnt;
    }

    public void setAppointCnt(int appointCnt) {
        this.appointCnt = appointCnt;
    }

    public int getMaleCnt() {
        return maleCnt;
    }

    public void setMaleCnt(int maleCnt) {
        this.maleCnt = maleCnt;
    }

    public int getMemberShopCnt() {
        return memberShopCnt;
    }

    public void setMemberShopCnt(int memberShopCnt) {
        this.memberShopCnt = memberShopCnt;
    }

    public int getNotMemberShopCnt() {
        return notMemberShopCnt;
    }

    public void setNotMemberShopCnt(int notMemberShopCnt) {
        this.notMemberShopCnt = notMemberShopCnt;
    }

    public int getFemaleCnt() {
        return femaleCnt;
    }

    public void setFemaleCnt(int femaleCnt) {
        this.femaleCnt = femaleCnt;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public int getNotAppointCnt() {
        return notAppointCnt;
    }

    public void setNotAppointCnt(int notAppointCnt) {
        this.notAppointCnt = notAppointCnt;
    }

    public PerformanceContent1 getOpenCardObj() {
        return openCardObj;
    }

    public void setOpenCardObj(PerformanceContent1 openCardObj) {
        this.openCardObj = openCardObj;
    }

    public PerformanceContent1 getMeteringCardObj() {
        return meteringCardObj;
    }

    public void setMeteringCardObj(PerformanceContent1 meteringCardObj) {
        this.meteringCardObj = meteringCardObj;
    }

    public PerformanceContent1 getGoodsObj() {
        return goodsObj;
    }

    public void setGoodsObj(PerformanceContent1 goodsObj) {
        this.goodsObj = goodsObj;
    }

    public PerformanceContent1 getContinueCardObj() {
        return continueCardObj;
    }

    public void setContinueCardObj(PerformanceContent1 continueCardObj) {
        this.continueCardObj = continueCardObj;
    }

    public PerformanceContent1 getServiceItemObj() {
        return serviceItemObj;
    }

    public void setServiceItemObj(PerformanceContent1 serviceItemObj) {
        this.serviceItemObj = serviceItemObj;
    }

    public float getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(float totalCommission) {
        this.totalCommission = totalCommission;
    }

    public float getTotalPerfom() {
        return totalPerfom;
    }

    public void setTotalPerfom(float totalPerfom) {
        this.totalPerfom = totalPerfom;
    }

    /**
     * Used when a summary is built with setters; the counters and totals start at 0 and the
     * children at null.
     */
    public PerformanceContentResult() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ints first, then the five children, then the two floats. A Parcel holds only raw
     * values, so the constructor must read in exactly this order, or every field after the first
     * mismatch receives shifted data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.appointCnt);
        dest.writeInt(this.maleCnt);
        dest.writeInt(this.memberShopCnt);
        dest.writeInt(this.notMemberShopCnt);
        dest.writeInt(this.femaleCnt);
        dest.writeInt(this.totalCnt);
        dest.writeInt(this.notAppointCnt);
        // writeParcelable stores each child's class name before its contents and passes flags on
        // to the child's own writeToParcel.
        dest.writeParcelable(this.openCardObj, flags);
        dest.writeParcelable(this.meteringCardObj, flags);
        dest.writeParcelable(this.goodsObj, flags);
        dest.writeParcelable(this.continueCardObj, flags);
        dest.writeParcelable(this.serviceItemObj, flags);
        dest.writeFloat(this.totalCommission);
        dest.writeFloat(this.totalPerfom);
    }

    protected PerformanceContentResult(Parcel in) {
        this.appointCnt = in.readInt();
        this.maleCnt = in.readInt();
        this.memberShopCnt = in.readInt();
        this.notMemberShopCnt = in.readInt();
        this.femaleCnt = in.readInt();
        this.totalCnt = in.readInt();
        this.notAppointCnt = in.readInt();
        // The class loader of PerformanceContent1 is used to find the class named in the Parcel.
        // Each call consumes the next child written above, in the same sequence.
        this.openCardObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.meteringCardObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.goodsObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.continueCardObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.serviceItemObj = in.readParcelable(PerformanceContent1.class.getClassLoader());
        this.totalCommission = in.readFloat();
        this.totalPerfom = in.readFloat();
    }

    /**
     * The Parcelable mechanism looks up this static field by name. createFromParcel defers to the
     * protected constructor, and newArray returns an array of null slots.
     */
    public static final Creator<PerformanceContentResult> CREATOR = new Creator<PerformanceContentResult>() {
        @Override
        public PerformanceContentResult createFromParcel(Parcel source) {
            return new PerformanceContentResult(source);
        }

        @Override
        public PerformanceContentResult[] newArray(int size) {
            return new PerformanceContentResult[size];
        }
    };

    /**
     * One node of the tree. It carries its own performance, count and commission, three matching
     * total fields, an item name, an image URL, a cardStyle, and itemInfos holding nested nodes of
     * the same type. The nesting depth comes from the data and is not fixed here.
     */
    public static class PerformanceContent1 implements Parcelable {
        private float performance;
        private int count;
        private float commission;
        private float performanceTotal;
        private float commissionTotal;
        private int countTotal;
        private String itemImageUrl;
        private String consumeItemName;
        private int cardStyle;
        /**
         * itemInfos may be null or empty. A null list comes back as null, because writeTypedList
         * records a negative length for it and createTypedArrayList returns null for that length.
         */
        private List<PerformanceContent1> itemInfos;

        public String getConsumeItemName() {
            return consumeItemName;
        }

        public void setConsumeItemName(String consumeItemName) {
            this.consumeItemName = consumeItemName;
        }

        public int getCardStyle() {
            return cardStyle;
        }

        public void setCardStyle(int cardStyle) {
            this.cardStyle = cardStyle;
        }

        public String getItemImageUrl() {
            return itemImageUrl;
        }

        public void setItemImageUrl(String itemImageUrl) {
            this.itemImageUrl = itemImageUrl;
        }

        public List<PerformanceContent1> getItemInfos() {
            return itemInfos;
        }

        public void setItemInfos(List<PerformanceContent1> itemInfos) {
            this.itemInfos = itemInfos;
        }

        public float getPerformanceTotal() {
            return performanceTotal;
        }

        public void setPerformanceTotal(float performanceTotal) {
            this.performanceTotal = performanceTotal;
        }

        public float getCommissionTotal() {
            return commissionTotal;
        }

        public void setCommissionTotal(float commissionTotal) {
            this.commissionTotal = commissionTotal;
        }

        public int getCountTotal() {
            return countTotal;
        }

        public void setCountTotal(int countTotal) {
            this.countTotal = countTotal;
        }

        public float getCommission() {
            return commission;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

        public float getPerformance() {
            return performance;
        }

        public void setPerformance(float performance) {
            this.performance = performance;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Leaves itemInfos null and every number at 0 until the setters run.
         */
        public PerformanceContent1() {
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the nine scalar fields first and itemInfos last, so each child's whole subtree
         * follows its parent's values in the Parcel. For example, a parent with two children is
         * written as its nine values, then a list length of 2, then each child in turn with its
         * nine values and its own itemInfos entry.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.performance);
            dest.writeInt(this.count);
            dest.writeFloat(this.commission);
            dest.writeFloat(this.performanceTotal);
            dest.writeFloat(this.commissionTotal);
            dest.writeInt(this.countTotal);
            dest.writeString(this.itemImageUrl);
            dest.writeString(this.consumeItemName);
            dest.writeInt(this.cardStyle);
            dest.writeTypedList(this.itemInfos);
        }

        /**
         * Reads the same ten fields in the same order. createTypedArrayList calls CREATOR for each
         * element, which re-enters this constructor, so a subtree is rebuilt depth-first in the
         * order it was written.
         */
        protected PerformanceContent1(Parcel in) {
            this.performance = in.readFloat();
            this.count = in.readInt();
            this.commission = in.readFloat();
            this.performanceTotal = in.readFloat();
            this.commissionTotal = in.readFloat();
            this.countTotal = in.readInt();
            this.itemImageUrl = in.readString();
            this.consumeItemName = in.readString();
            this.cardStyle = in.readInt();
            this.itemInfos = in.createTypedArrayList(PerformanceContent1.CREATOR);
        }

        /**
         * Used by Parcel callers and also by this class's own constructor to rebuild each nested
         * itemInfos entry; newArray returns null slots.
         */
        public static final Creator<PerformanceContent1> CREATOR = new Creator<PerformanceContent1>() {
            @Override
            public PerformanceContent1 createFromParcel(Parcel source) {
                return new PerformanceContent1(source);
            }

            @Override
            public PerformanceContent1[] newArray(int size) {
                return new PerformanceContent1[size];
            }
        };
    }


}
