/*
 * Carries a card report as a tree of Parcelable objects so it can travel through Android Parcels.
 * The top object holds one group each for stored-value cards, meal count cards, discount cards and
 * coupons. Each group holds StoreCardResult buckets by status: all, normal, expired and frozen,
 * with coupons adding a used bucket. Each bucket holds totals and category lists of
 * StoreCardDataModel. Every class writes its fields in a fixed order, and its Parcel constructor
 * reads them back in exactly that order, because a Parcel carries no field names.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Accessors sit before each field in the source, but that placement has no effect on parceling.
 * Only the sequence used in writeToParcel and in the Parcel constructor decides the byte layout.
 */
public class CardReportResult implements Parcelable {
    public CouponObjResult getCouponResultObj() {
        return couponResultObj;
    }

    public void setCouponResultObj(CouponObjResult couponResultObj) {
        this.couponResultObj = couponResultObj;
    }

    //优惠券
    private CouponObjResult couponResultObj;

    public DiscountObjResult getDiscountCardResultObj() {
        return discountCardResultObj;
    }

    public void setDiscountCardResultObj(DiscountObjResult discountCardResultObj) {
        this.discountCardResultObj = discountCardResultObj;
    }

    //折扣卡
    private DiscountObjResult discountCardResultObj;

    public MealCardObjResult getCountCardResultObj() {
        return countCardResultObj;
    }

    public void setCountCardResultObj(MealCardObjResult countCardResultObj) {
        this.countCardResultObj = countCardResultObj;
    }

    //餐次卡
    private MealCardObjResult countCardResultObj;

    public StoreCardObjResult getStoreCardResultObj() {
        return storeCardResultObj;
    }

    public void setStoreCardResultObj(StoreCardObjResult storeCardResultObj) {
        this.storeCardResultObj = storeCardResultObj;
    }

    //储值卡
    private StoreCardObjResult storeCardResultObj;

    /**
     * Leaves all four groups null until the setters run. writeParcelable stores a null marker for
     * a null group and readParcelable returns null for it, so a partly filled report still
     * round-trips with the same gaps.
     */
    public CardReportResult() {
    }

    /**
     * Groups the stored-value card buckets by status. All four slots share the StoreCardResult
     * type, so only their position in the parcel tells them apart.
     */
    public static class StoreCardObjResult implements Parcelable {
        //全部储值卡
        private StoreCardResult allStoreCardObj;
        //正常储值卡
        private StoreCardResult normalStoreCardObj;
        //过期储值卡
        private StoreCardResult expiredStoreCardObj;
        //冻结储值卡
        private StoreCardResult frozenStoreCardObj;

        public StoreCardResult getAllStoreCardObj() {
            return allStoreCardObj;
        }

        public void setAllStoreCardObj(StoreCardResult allStoreCardObj) {
            this.allStoreCardObj = allStoreCardObj;
        }

        public StoreCardResult getNormalStoreCardObj() {
            return normalStoreCardObj;
        }

        public void setNormalStoreCardObj(StoreCardResult normalStoreCardObj) {
            this.normalStoreCardObj = normalStoreCardObj;
        }

        public StoreCardResult getExpiredStoreCardObj() {
            return expiredStoreCardObj;
        }

        public void setExpiredStoreCardObj(StoreCardResult expiredStoreCardObj) {
            this.expiredStoreCardObj = expiredStoreCardObj;
        }

        public StoreCardResult getFrozenStoreCardObj() {
            return frozenStoreCardObj;
        }

        public void setFrozenStoreCardObj(StoreCardResult frozenStoreCardObj) {
            this.frozenStoreCardObj = frozenStoreCardObj;
        }

        public StoreCardObjResult() {
        }

        /**
         * Zero declares that the flattened contents hold no file descriptors; only nested
         * Parcelables are written here.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence all, normal, expired, frozen is the contract with the Parcel
            // constructor below. Swapping two lines here without swapping them there would load
            // each bucket into the wrong field without any error.
            dest.writeParcelable(this.allStoreCardObj, flags);
            dest.writeParcelable(this.normalStoreCardObj, flags);
            dest.writeParcelable(this.expiredStoreCardObj, flags);
            dest.writeParcelable(this.frozenStoreCardObj, flags);
        }

        protected StoreCardObjResult(Parcel in) {
            // Every slot is a StoreCardResult, so that class's loader is passed to resolve the
            // concrete type named in the parcel.
            this.allStoreCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.normalStoreCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.expiredStoreCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.frozenStoreCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
        }

        /**
         * Android uses this static field, by its required name, to rebuild instances.
         * createFromParcel defers to the protected constructor, and newArray serves typed-array
         * reads.
         */
        public static final Creator<StoreCardObjResult> CREATOR = new Creator<StoreCardObjResult>() {
            @Override
            public StoreCardObjResult createFromParcel(Parcel source) {
                return new StoreCardObjResult(source);
            }

            @Override
            public StoreCardObjResult[] newArray(int size) {
                return new StoreCardObjResult[size];
            }
        };
    }

    /**
     * Same shape as the stored-value group, but for meal count cards. It reuses StoreCardResult
     * for each status bucket, and its field order differs from the other groups.
     */
    public static class MealCardObjResult implements Parcelable {
        //正常的餐次卡
        private StoreCardResult normalCountCardObj;
        //过期餐次卡
        private StoreCardResult expiredCountCardObj;
        //全部餐次卡
        private StoreCardResult allCountCardObj;
        //冻结餐次卡
        private StoreCardResult frozenCountCardObj;

        public StoreCardResult getNormalCountCardObj() {
            return normalCountCardObj;
        }

        public void setNormalCountCardObj(StoreCardResult normalCountCardObj) {
            this.normalCountCardObj = normalCountCardObj;
        }

        public StoreCardResult getExpiredCountCardObj() {
            return expiredCountCardObj;
        }

        public void setExpiredCountCardObj(StoreCardResult expiredCountCardObj) {
            this.expiredCountCardObj = expiredCountCardObj;
        }

        public StoreCardResult getAllCountCardObj() {
            return allCountCardObj;
        }

        public void setAllCountCardObj(StoreCardResult allCountCardObj) {
            this.allCountCardObj = allCountCardObj;
        }

        public StoreCardResult getFrozenCountCardObj() {
            return frozenCountCardObj;
        }

        public void setFrozenCountCardObj(StoreCardResult frozenCountCardObj) {
            this.frozenCountCardObj = frozenCountCardObj;
        }

        public MealCardObjResult() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Meal count buckets go out as normal, expired, all, frozen, which is not the order
            // used by the stored-value group. The constructor below must mirror this exact
            // sequence.
            dest.writeParcelable(this.normalCountCardObj, flags);
            dest.writeParcelable(this.expiredCountCardObj, flags);
            dest.writeParcelable(this.allCountCardObj, flags);
            dest.writeParcelable(this.frozenCountCardObj, flags);
        }

        protected MealCardObjResult(Parcel in) {
            // Reads in the same normal, expired, all, frozen order as writeToParcel. Any
            // reordering has to be made in both places together.
            this.normalCountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.expiredCountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.allCountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.frozenCountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
        }

        public static final Creator<MealCardObjResult> CREATOR = new Creator<MealCardObjResult>() {
            @Override
            public MealCardObjResult createFromParcel(Parcel source) {
                return new MealCardObjResult(source);
            }

            @Override
            public MealCardObjResult[] newArray(int size) {
                return new MealCardObjResult[size];
            }
        };
    }

    /**
     * Holds discount card buckets by status, again as four StoreCardResult slots with no other
     * data.
     */
    public static class DiscountObjResult implements Parcelable {
        //过期折扣卡
        private StoreCardResult expiredDiscountCardObj;
        //正常折扣卡
        private StoreCardResult normalDiscountCardObj;
        //冻结折扣卡
        private StoreCardResult frozenDiscountCardObj;
        //全部折扣卡
        private StoreCardResult allDiscountCardObj;

        public StoreCardResult getExpiredDiscountCardObj() {
            return expiredDiscountCardObj;
        }

        public void setExpiredDiscountCardObj(StoreCardResult expiredDiscountCardObj) {
            this.expiredDiscountCardObj = expiredDiscountCardObj;
        }

        public StoreCardResult getNormalDiscountCardObj() {
            return normalDiscountCardObj;
        }

        public void setNormalDiscountCardObj(StoreCardResult normalDiscountCardObj) {
            this.normalDiscountCardObj = normalDiscountCardObj;
        }

        public StoreCardResult getFrozenDiscountCardObj() {
            return frozenDiscountCardObj;
        }

        public void setFrozenDiscountCardObj(StoreCardResult frozenDicountCardObj) {
            this.frozenDiscountCardObj = frozenDicountCardObj;
        }

        public StoreCardResult getAllDiscountCardObj() {
            return allDiscountCardObj;
        }

        public void setAllDiscountCardObj(StoreCardResult allDiscountCardObj) {
            this.allDiscountCardObj = allDiscountCardObj;
        }

        public DiscountObjResult() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Discount buckets are written as expired, normal, frozen, all. The Parcel constructor
            // reads the same sequence, so the two methods must change together.
            dest.writeParcelable(this.expiredDiscountCardObj, flags);
            dest.writeParcelable(this.normalDiscountCardObj, flags);
            dest.writeParcelable(this.frozenDiscountCardObj, flags);
            dest.writeParcelable(this.allDiscountCardObj, flags);
        }

        protected DiscountObjResult(Parcel in) {
            // Mirrors the write order: expired, normal, frozen, all. Each read uses the
            // StoreCardResult loader, because that is the type of every slot.
            this.expiredDiscountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.normalDiscountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.frozenDiscountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.allDiscountCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
        }

        public static final Creator<DiscountObjResult> CREATOR = new Creator<DiscountObjResult>() {
            @Override
            public DiscountObjResult createFromParcel(Parcel source) {
                return new DiscountObjResult(source);
            }

            @Override
            public DiscountObjResult[] newArray(int size) {
                return new DiscountObjResult[size];
            }
        };
    }

    /**
     * Coupon group with five status buckets; the extra one holds used coupons. The parcel order
     * differs from the order of the accessors below.
     */
    public static class CouponObjResult implements Parcelable {
        //正常优惠券
        private StoreCardResult normalCouponCardObj;
        //冻结优惠券
        private StoreCardResult frozenCouponCardObj;
        //全部优惠券
        private StoreCardResult allCouponCardObj;
        //已使用优惠券
        private StoreCardResult usedCouponCardObj;
        //已过期优惠券
        private StoreCardResult expiredCouponCardObj;

        public StoreCardResult getExpiredCouponCardObj() {
            return expiredCouponCardObj;
        }

        public void setExpiredCouponCardObj(StoreCardResult expiredCouponCardObj) {
            this.expiredCouponCardObj = expiredCouponCardObj;
        }

        public StoreCardResult getNormalCouponCardObj() {
            return normalCouponCardObj;
        }

        public void setNormalCouponCardObj(StoreCardResult normalCouponCardObj) {
            this.normalCouponCardObj = normalCouponCardObj;
        }

        public StoreCardResult getFrozenCouponCardObj() {
            return frozenCouponCardObj;
        }

        public void setFrozenCouponCardObj(StoreCardResult frozenCouponCardObj) {
            this.frozenCouponCardObj = frozenCouponCardObj;
        }

        public StoreCardResult getAllCouponCardObj() {
            return allCouponCardObj;
        }

        public void setAllCouponCardObj(StoreCardResult allCouponCardObj) {
            this.allCouponCardObj = allCouponCardObj;
        }

        public StoreCardResult getUsedCouponCardObj() {
            return usedCouponCardObj;
        }

        public void setUsedCouponCardObj(StoreCardResult usedCouponCardObj) {
            this.usedCouponCardObj = usedCouponCardObj;
        }

        public CouponObjResult() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Five slots go out as normal, frozen, all, used, expired. The constructor relies on
            // this exact order, and a sixth bucket would need matching lines in both methods.
            dest.writeParcelable(this.normalCouponCardObj, flags);
            dest.writeParcelable(this.frozenCouponCardObj, flags);
            dest.writeParcelable(this.allCouponCardObj, flags);
            dest.writeParcelable(this.usedCouponCardObj, flags);
            dest.writeParcelable(this.expiredCouponCardObj, flags);
        }

        protected CouponObjResult(Parcel in) {
            // Reads back normal, frozen, all, used, expired, matching writeToParcel one for one.
            this.normalCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.frozenCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.allCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.usedCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
            this.expiredCouponCardObj = in.readParcelable(StoreCardResult.class.getClassLoader());
        }

        public static final Creator<CouponObjResult> CREATOR = new Creator<CouponObjResult>() {
            @Override
            public CouponObjResult createFromParcel(Parcel source) {
                return new CouponObjResult(source);
            }

            @Override
            public CouponObjResult[] newArray(int size) {
                return new CouponObjResult[size];
            }
        };
    }

    /**
     * One status bucket, shared by every group, whether cards or coupons. It holds money totals,
     * card and coupon counts, and two category lists. Fields a given bucket does not use keep
     * their defaults of 0 or null, and those defaults survive a parcel round trip.
     */
    public static class StoreCardResult implements Parcelable {
        //赠送总金额
        private float giveAmountTotal;
        //充值总金额
        private float amountTotal;
        //充值张数
        private int cardNumberTotal;
        //有效期少于10天的张数
        private int aboutToExpiredInTenDays;
        //优惠券张数
        private int couponNumberTotal;
        //优惠券分类数组
        private List<StoreCardDataModel> couponCategoryArr;

        /**
         * Returns the stored reference itself, not a copy, so edits made by a caller change this
         * bucket.
         */
        public List<StoreCardDataModel> getCouponCategoryArr() {
            return couponCategoryArr;
        }

        public void setCouponCategoryArr(List<StoreCardDataModel> couponCategoryArr) {
            this.couponCategoryArr = couponCategoryArr;
        }

        public int getCouponNumberTotal() {
            return couponNumberTotal;
        }

        public void setCouponNumberTotal(int couponNumberTotal) {
            this.couponNumberTotal = couponNumberTotal;
        }

        public int getAboutToExpiredInTenDays() {
            return aboutToExpiredInTenDays;
        }

        public void setAboutToExpiredInTenDays(int aboutToExpiredInTenDay) {
            this.aboutToExpiredInTenDays = aboutToExpiredInTenDay;
        }

        public float getGiveAmountTotal() {
            return giveAmountTotal;
        }

        public void setGiveAmountTotal(float giveAccountTotal) {
            this.giveAmountTotal = giveAccountTotal;
        }

        public float getAmountTotal() {
            return amountTotal;
        }

        public void setAmountTotal(float accountTotal) {
            this.amountTotal = accountTotal;
        }

        public int getCardNumberTotal() {
            return cardNumberTotal;
        }

        public void setCardNumberTotal(int cardNumberTotal) {
            this.cardNumberTotal = cardNumberTotal;
        }

        //储值卡分类数组
        private List<StoreCardDataModel> cardCategoryArr;

        public List<StoreCardDataModel> getCardCategoryArr() {
            return cardCategoryArr;
        }

        public void setCardCategoryArr(List<StoreCardDataModel> cardCategoryArr) {
            this.cardCategoryArr = cardCategoryArr;
        }

        public StoreCardResult() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Primitive totals are written first, in the order two floats then three ints, and
            // then the two lists. The constructor reads with the matching readFloat and readInt
            // calls, so changing a field's type on only one side would shift every later value.
            dest.writeFloat(this.giveAmountTotal);
            dest.writeFloat(this.amountTotal);
            dest.writeInt(this.cardNumberTotal);
            dest.writeInt(this.aboutToExpiredInTenDays);
            dest.writeInt(this.couponNumberTotal);
            // writeTypedList writes the element count followed by each element, or -1 for a null
            // list. For example, two coupon categories and a null card list become a count of 2
            // and two entries, then -1.
            dest.writeTypedList(this.couponCategoryArr);
            dest.writeTypedList(this.cardCategoryArr);
        }

        protected StoreCardResult(Parcel in) {
            this.giveAmountTotal = in.readFloat();
            this.amountTotal = in.readFloat();
            this.cardNumberTotal = in.readInt();
            this.aboutToExpiredInTenDays = in.readInt();
            this.couponNumberTotal = in.readInt();
            // createTypedArrayList rebuilds each element through StoreCardDataModel.CREATOR and
            // returns null when it reads -1. In the example above, couponCategoryArr comes back
            // with size 2 and cardCategoryArr comes back null.
            this.couponCategoryArr = in.createTypedArrayList(StoreCardDataModel.CREATOR);
            this.cardCategoryArr = in.createTypedArrayList(StoreCardDataModel.CREATOR);
        }

        /**
         * Written as Parcelable.Creator, where the other classes write Creator. Both names refer
         * to the same nested interface, because this class implements Parcelable.
         */
        public static final Parcelable.Creator<StoreCardResult> CREATOR = new Parcelable.Creator<StoreCardResult>() {
            @Override
            public StoreCardResult createFromParcel(Parcel source) {
                return new StoreCardResult(source);
            }

            @Override
            public StoreCardResult[] newArray(int size) {
                return new StoreCardResult[size];
            }
        };
    }

    /**
     * One category row inside a bucket. It carries remaining counts, their percentages, amounts
     * and their percentages, a category name for each kind, a category id and a card count. A
     * given row may fill only the coupon-side or the card-side fields.
     */
    public static class StoreCardDataModel implements Parcelable {
        /**
         * Kept only in memory: writeToParcel does not write it. A copy rebuilt from a parcel
         * therefore starts with false, whatever the source object held.
         */
        private boolean isEx;
        //当前剩余次数
        private int nowTimes;
        //当前剩余赠送次数
        private int nowGiveTimes;
        //当前剩余次数的百分比
        private float nowTimesPercentage;
        //当前剩余赠送次数的百分比
        private float nowGiveTimesPercentage;
        //分类名称
        private String couponCategoryName;
        private float amountPercentage;
        private float amount;
        private float giveAmount;
        private String cardCategoryName;
        private float giveAmountPercentage;
        private int cardCategoryID;
        private int cardNumber;

        public boolean isEx() {
            return isEx;
        }

        public void setEx(boolean ex) {
            isEx = ex;
        }

        /**
         * Values come straight from the setter with no range check or rounding, so what counts as
         * a percentage here is up to whoever fills the row.
         */
        public float getNowTimesPercentage() {
            return nowTimesPercentage;
        }

        public String getCouponCategoryName() {
            return couponCategoryName;
        }

        public void setCouponCategoryName(String couponCategoryName) {
            this.couponCategoryName = couponCategoryName;
        }

        public void setNowTimesPercentage(float nowTimesPercent) {
            this.nowTimesPercentage = nowTimesPercent;
        }

        public float getNowGiveTimesPercentage() {
            return nowGiveTimesPercentage;
        }

        public void setNowGiveTimesPercentage(float nowAmountTimesPercent) {
            this.nowGiveTimesPercentage = nowAmountTimesPercent;
        }

        public int getNowTimes() {
            return nowTimes;
        }

        public void setNowTimes(int nowTimes) {
            this.nowTimes = nowTimes;
        }

        public int getNowGiveTimes() {
            return nowGiveTimes;
        }

        public void setNowGiveTimes(int nowGiveTimes) {
            this.nowGiveTimes = nowGiveTimes;
        }

        public float getAmountPercentage() {
            return amountPercentage;
        }

        public void setAmountPercentage(float amountPercentage) {
            this.amountPercentage = amountPercentage;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public float getGiveAmount() {
            return giveAmount;
        }

        public void setGiveAmount(float giveAmount) {
            this.giveAmount = giveAmount;
        }

        public String getCardCategoryName() {
            return cardCategoryName;
        }

        public void setCardCategoryName(String cardCategoryName) {
            this.cardCategoryName = cardCategoryName;
        }

        public float getGiveAmountPercentage() {
            return giveAmountPercentage;
        }

        public void setGiveAmountPercentage(float giveAmountPercentage) {
            this.giveAmountPercentage = giveAmountPercentage;
        }

        public int getCardCategoryID() {
            return cardCategoryID;
        }

        public void setCardCategoryID(int cardCategoryID) {
            this.cardCategoryID = cardCategoryID;
        }

        public int getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(int cardNumber) {
            this.cardNumber = cardNumber;
        }

        public StoreCardDataModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Twelve values go out in a fixed sequence of ints, floats and two strings. The
            // category names may be null, because writeString and readString carry null through.
            // The constructor below must read the same twelve values in the same order.
            dest.writeInt(this.nowTimes);
            dest.writeInt(this.nowGiveTimes);
            dest.writeFloat(this.nowTimesPercentage);
            dest.writeFloat(this.nowGiveTimesPercentage);
            dest.writeString(this.couponCategoryName);
            dest.writeFloat(this.amountPercentage);
            dest.writeFloat(this.amount);
            dest.writeFloat(this.giveAmount);
            dest.writeString(this.cardCategoryName);
            dest.writeFloat(this.giveAmountPercentage);
            dest.writeInt(this.cardCategoryID);
            dest.writeInt(this.cardNumber);
        }

        /**
         * Reads the twelve values in write order. A field added to writeToParcel must be read at
         * the same position here, or every later value shifts.
         */
        protected StoreCardDataModel(Parcel in) {
            this.nowTimes = in.readInt();
            this.nowGiveTimes = in.readInt();
            this.nowTimesPercentage = in.readFloat();
            this.nowGiveTimesPercentage = in.readFloat();
            this.couponCategoryName = in.readString();
            this.amountPercentage = in.readFloat();
            this.amount = in.readFloat();
            this.giveAmount = in.readFloat();
            this.cardCategoryName = in.readString();
            this.giveAmountPercentage = in.readFloat();
            this.cardCategoryID = in.readInt();
            this.cardNumber = in.readInt();
        }

        /**
         * Used by createTypedArrayList in StoreCardResult to rebuild each list element, so this
         * field's name and type must stay as the framework expects.
         */
        public static final Creator<StoreCardDataModel> CREATOR = new Creator<StoreCardDataModel>() {
            @Override
            public StoreCardDataModel createFromParcel(Parcel source) {
                return new StoreCardDataModel(source);
            }

            @Override
            public StoreCardDataModel[] newArray(int size) {
                return new StoreCardDataModel[size];
            }
        };
    }


    /**
     * The report holds only nested Parcelables, so no file descriptors are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The groups are written as stored-value, meal count, discount, coupon. This differs from
        // the order of the accessors above, and the constructor below depends on this sequence.
        dest.writeParcelable(this.storeCardResultObj, flags);
        dest.writeParcelable(this.countCardResultObj, flags);
        dest.writeParcelable(this.discountCardResultObj, flags);
        dest.writeParcelable(this.couponResultObj, flags);
    }

    protected CardReportResult(Parcel in) {
        // Each group is read with its own class's loader, in the same stored-value, meal count,
        // discount, coupon order used by writeToParcel.
        this.storeCardResultObj = in.readParcelable(StoreCardObjResult.class.getClassLoader());
        this.countCardResultObj = in.readParcelable(MealCardObjResult.class.getClassLoader());
        this.discountCardResultObj = in.readParcelable(DiscountObjResult.class.getClassLoader());
        this.couponResultObj = in.readParcelable(CouponObjResult.class.getClassLoader());
    }

    /**
     * Entry point the framework uses to rebuild a whole report. Rebuilding the top object
     * recursively rebuilds every group, bucket and category row beneath it.
     */
    public static final Creator<CardReportResult> CREATOR = new Creator<CardReportResult>() {
        @Override
        public CardReportResult createFromParcel(Parcel source) {
            return new CardReportResult(source);
        }

        @Override
        public CardReportResult[] newArray(int size) {
            return new CardReportResult[size];
        }
    };
}
