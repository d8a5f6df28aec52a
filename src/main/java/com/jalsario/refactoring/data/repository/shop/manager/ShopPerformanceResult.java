/*
 * Holds a shop performance report as a tree of value objects that can travel between Android
 * components inside a Parcel. The root groups four sections: sales, customers, payment ways, and
 * daily income and outgoings. Each section nests smaller models, and every list in the tree holds
 * rows that carry a name, an amount, a count and a percentage. Each class writes its fields in
 * writeToParcel and reads them back in its protected Parcel constructor in exactly the same order,
 * and its CREATOR calls that constructor, so the two methods must always be edited together. The
 * static createPayMode turns one payment-total model into a list of PayModel entries and leaves
 * out totals that are zero.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.order.PayModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the report. Any of its four sections may be null, both on an instance built with the
 * no-argument constructor and after a Parcel round trip, because writeParcelable stores a null
 * marker for a null object and readParcelable turns that marker back into null.
 */
public class ShopPerformanceResult implements Parcelable {

    /**
     * The four section fields below take the same slot order in writeToParcel and in the Parcel
     * constructor: sale, customer, pay way, then daily income and outgoings.
     */
    private ReportAboutSaleModel reportAboutSale;
    private ReportCustomerModel reportAboutCustomer;
    private ReportAboutPayWayModel reportAboutPayWay;
    private ReportAboutDailyIncomeOutcomeModel reportAboutDailyIncomeOutcome;

    /**
     * Leaves every section null. Callers fill it through the setters, and a parcel made from an
     * unfilled instance restores as an instance whose sections are all null.
     */
    public ShopPerformanceResult() {
    }

    public ReportAboutDailyIncomeOutcomeModel getReportAboutDailyIncomeOutcome() {
        return reportAboutDailyIncomeOutcome;
    }

    public void setReportAboutDailyIncomeOutcome(ReportAboutDailyIncomeOutcomeModel reportAboutDailyIncomeOutcome) {
        this.reportAboutDailyIncomeOutcome = reportAboutDailyIncomeOutcome;
    }

    public ReportAboutPayWayModel getReportAboutPayWay() {
        return reportAboutPayWay;
    }

    public void setReportAboutPayWay(ReportAboutPayWayModel reportAboutPayWay) {
        this.reportAboutPayWay = reportAboutPayWay;
    }

    public ReportCustomerModel getReportAboutCustomer() {
        return reportAboutCustomer;
    }

    public void setReportAboutCustomer(ReportCustomerModel reportAboutCustomer) {
        this.reportAboutCustomer = reportAboutCustomer;
    }

    public ReportAboutSaleModel getReportAboutSale() {
        return reportAboutSale;
    }

    public void setReportAboutSale(ReportAboutSaleModel reportAboutSale) {
        this.reportAboutSale = reportAboutSale;
    }

    /**
     * 将各支付方式的非零合计转换为支付列表
     */
    public static List<PayModel> createPayMode(ItemPayDetailTotalModel itemPayDetailTotalModel) {
        // A new list is built on each call. Its order follows the ten checks below, not the size
        // of the amounts, and it is empty when every total is zero.
        List<PayModel> result = new ArrayList<>();
        // Each check compares with != 0.0 exactly. Any nonzero value therefore produces an entry,
        // including negatives, tiny rounding leftovers such as 1e-9, and NaN. Both 0.0 and -0.0
        // are skipped. A null argument throws NullPointerException here, on the first getter call,
        // before anything is added.
        if (itemPayDetailTotalModel.getItemPayCashAmountTotal() != 0.0) {
            // The label is a fixed literal for each payment total, and the amount is the raw total
            // with no rounding. Example: a cash total of 120.0 and a getItemWechatPayAmountTotal
            // value of 30.5, with all other totals at zero, give a two-entry list: the cash entry
            // first and the other second.
            result.add(new PayModel("\u73b0\u91d1", itemPayDetailTotalModel.getItemPayCashAmountTotal()));
        }
        // The checks run in the field declaration order of ItemPayDetailTotalModel, so adding a
        // new total there does not add an entry here until a matching check is written.
        if (itemPayDetailTotalModel.getItemPayBankCardAmountTotal() != 0.0) {
            result.add(new PayModel("\u94f6\u8054\u5361", itemPayDetailTotalModel.getItemPayBankCardAmountTotal()));
        }
        if (itemPayDetailTotalModel.getItemCardAmountTotal() != 0.0) {
            result.add(new PayModel("\u50a8\u503c\u5361", itemPayDetailTotalModel.getItemCardAmountTotal()));
        }
        // This total goes through the same nonzero test as the monetary totals, and its value is
        // put into the PayModel amount unchanged.
        if (itemPayDetailTotalModel.getItemCardTimesTotal() != 0.0) {
            result.add(new PayModel("\u8ba1\u6b21\u5957\u9910\u5361", itemPayDetailTotalModel.getItemCardTimesTotal()));
        }
        if (itemPayDetailTotalModel.getItemCardGiveAmountTotal() != 0.0) {
            result.add(new PayModel("\u8d60\u9001\u91d1", itemPayDetailTotalModel.getItemCardGiveAmountTotal()));
        }
        // This total and the other-coupon total further down are tested separately, so each gets
        // its own entry when nonzero.
        if (itemPayDetailTotalModel.getItemCouponAmountTotal() != 0.0) {
            result.add(new PayModel("\u5361\u5238", itemPayDetailTotalModel.getItemCouponAmountTotal()));
        }
        if (itemPayDetailTotalModel.getItemPointAmountTotal() != 0.0) {
            result.add(new PayModel("\u79ef\u5206", itemPayDetailTotalModel.getItemPointAmountTotal()));
        }
        if (itemPayDetailTotalModel.getItemAliPayAmountTotal() != 0.0) {
            result.add(new PayModel("\u652f\u4ed8\u5b9d", itemPayDetailTotalModel.getItemAliPayAmountTotal()));
        }
        if (itemPayDetailTotalModel.getItemWechatPayAmountTotal() != 0.0) {
            result.add(new PayModel("\u5fae\u4fe1", itemPayDetailTotalModel.getItemWechatPayAmountTotal()));
        }
        if (itemPayDetailTotalModel.getItemOtherCouponAmountTotal() != 0.0) {
            result.add(new PayModel("\u5176\u4ed6\u5361\u5238", itemPayDetailTotalModel.getItemOtherCouponAmountTotal()));
        }
        // The caller gets a mutable ArrayList; no field of this class keeps a reference to it.
        return result;
    }

    /**
     * Returns 0 because nothing written by this class is a file descriptor. Every nested class
     * below returns 0 for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four sections in a fixed order. writeParcelable records each object's class name
     * before its data, or a null marker in its place, and passes flags on to the nested
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.reportAboutSale, flags);
        dest.writeParcelable(this.reportAboutCustomer, flags);
        dest.writeParcelable(this.reportAboutPayWay, flags);
        dest.writeParcelable(this.reportAboutDailyIncomeOutcome, flags);
    }

    /**
     * Reads the sections back in the order writeToParcel wrote them. Swapping any two lines here
     * or there would make each read consume another section's bytes. Each readParcelable gets the
     * class loader of its declared type so that the class name recorded in the parcel can be
     * resolved.
     */
    protected ShopPerformanceResult(Parcel in) {
        this.reportAboutSale = in.readParcelable(ReportAboutSaleModel.class.getClassLoader());
        this.reportAboutCustomer = in.readParcelable(ReportCustomerModel.class.getClassLoader());
        this.reportAboutPayWay = in.readParcelable(ReportAboutPayWayModel.class.getClassLoader());
        this.reportAboutDailyIncomeOutcome = in.readParcelable(ReportAboutDailyIncomeOutcomeModel.class.getClassLoader());
    }

    /**
     * The Parcelable contract finds this public static final field by the name CREATOR.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ShopPerformanceResult> CREATOR = new Parcelable.Creator<ShopPerformanceResult>() {
        @Override
        public ShopPerformanceResult createFromParcel(Parcel source) {
            return new ShopPerformanceResult(source);
        }

        @Override
        public ShopPerformanceResult[] newArray(int size) {
            return new ShopPerformanceResult[size];
        }
    };


    /**
     * Sales section: five per-category item models, each with its own payment totals and detail
     * rows, plus one overall bill total. Any of the five item models may be null.
     */
    public static class ReportAboutSaleModel implements Parcelable {
        private ReportAboutSaleItemModel performanceByServiceItemObj;
        private ReportAboutSaleItemModel performanceByContinueCardObj;
        private ReportAboutSaleItemModel performanceByOpenCardObj;
        private ReportAboutSaleItemModel performanceByMeteringCardObj;
        private ReportAboutSaleItemModel performanceByGoodsObj;
        /**
         * A plain figure carried alongside the five items. Nothing in this class derives it from
         * them or checks it against them.
         */
        private double billAmountTotal;

        public double getBillAmountTotal() {
            return billAmountTotal;
        }

        public void setBillAmountTotal(double billAmountTotal) {
            this.billAmountTotal = billAmountTotal;
        }

        public ReportAboutSaleItemModel getPerformanceByServiceItemObj() {
            return performanceByServiceItemObj;
        }

        public void setPerformanceByServiceItemObj(ReportAboutSaleItemModel performanceByServiceItemObj) {
            this.performanceByServiceItemObj = performanceByServiceItemObj;
        }

        public ReportAboutSaleItemModel getPerformanceByContinueCardObj() {
            return performanceByContinueCardObj;
        }

        public void setPerformanceByContinueCardObj(ReportAboutSaleItemModel performanceByContinueCardObj) {
            this.performanceByContinueCardObj = performanceByContinueCardObj;
        }

        public ReportAboutSaleItemModel getPerformanceByOpenCardObj() {
            return performanceByOpenCardObj;
        }

        public void setPerformanceByOpenCardObj(ReportAboutSaleItemModel performanceByOpenCardObj) {
            this.performanceByOpenCardObj = performanceByOpenCardObj;
        }

        public ReportAboutSaleItemModel getPerformanceByMeteringCardObj() {
            return performanceByMeteringCardObj;
        }

        public void setPerformanceByMeteringCardObj(ReportAboutSaleItemModel performanceByMeteringCardObj) {
            this.performanceByMeteringCardObj = performanceByMeteringCardObj;
        }

        public ReportAboutSaleItemModel getPerformanceByGoodsObj() {
            return performanceByGoodsObj;
        }

        public void setPerformanceByGoodsObj(ReportAboutSaleItemModel performanceByGoodsObj) {
            this.performanceByGoodsObj = performanceByGoodsObj;
        }

        /**
         * Leaves all five items null and billAmountTotal at 0.0.
         */
        public ReportAboutSaleModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five nested items first and the double last. The constructor below mirrors
         * this sequence exactly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.performanceByServiceItemObj, flags);
            dest.writeParcelable(this.performanceByContinueCardObj, flags);
            dest.writeParcelable(this.performanceByOpenCardObj, flags);
            dest.writeParcelable(this.performanceByMeteringCardObj, flags);
            dest.writeParcelable(this.performanceByGoodsObj, flags);
            dest.writeDouble(this.billAmountTotal);
        }

        /**
         * All five reads use the same class loader because they share one declared type, so only
         * the line order decides which category field each item lands in. The final readDouble
         * depends on the five reads before it consuming exactly what writeToParcel wrote.
         */
        protected ReportAboutSaleModel(Parcel in) {
            this.performanceByServiceItemObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.performanceByContinueCardObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.performanceByOpenCardObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.performanceByMeteringCardObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.performanceByGoodsObj = in.readParcelable(ReportAboutSaleItemModel.class.getClassLoader());
            this.billAmountTotal = in.readDouble();
        }

        /**
         * Rebuilds the sales section through the protected constructor. newArray returns an array
         * whose slots are all null.
         */
        public static final Creator<ReportAboutSaleModel> CREATOR = new Creator<ReportAboutSaleModel>() {
            @Override
            public ReportAboutSaleModel createFromParcel(Parcel source) {
                return new ReportAboutSaleModel(source);
            }

            @Override
            public ReportAboutSaleModel[] newArray(int size) {
                return new ReportAboutSaleModel[size];
            }
        };
    }


    /**
     * Customer section: three headline figures followed by six breakdowns of the same type, one
     * each for female, male, appointment, non-appointment, member and non-member consumption. Each
     * breakdown may be null.
     */
    public static class ReportCustomerModel implements Parcelable {

        /**
         消费笔数
         */
        private int consumeBillNumber;
        /**
         * 消费笔均金额
         */
        private double consumeBillAverageAmount;
        /**
         * 新增会员数量
         */
        private int newMemberShopCount;
        /**
         * 女性消费情况
         */
        private ReportCustomerItemModel femaleConsumeDetailObj;

        /**
         * Returns null when this breakdown was never set or arrived as null in the Parcel. The
         * same holds for the other five breakdown getters.
         */
        public ReportCustomerItemModel getFemaleConsumeDetailObj() {
            return femaleConsumeDetailObj;
        }

        public void setFemaleConsumeDetailObj(ReportCustomerItemModel femaleConsumeDetailObj) {
            this.femaleConsumeDetailObj = femaleConsumeDetailObj;
        }

        /**
         * 男性消费情况
         */
        private ReportCustomerItemModel maleConsumeDetailObj;

        public ReportCustomerItemModel getMaleConsumeDetailObj() {
            return maleConsumeDetailObj;
        }

        public void setMaleConsumeDetailObj(ReportCustomerItemModel maleConsumeDetailObj) {
            this.maleConsumeDetailObj = maleConsumeDetailObj;
        }

        /**
         * 预约消费情况
         */
        private ReportCustomerItemModel appointConsumeDetailObj;

        public ReportCustomerItemModel getAppointConsumeDetailObj() {
            return appointConsumeDetailObj;
        }

        public void setAppointConsumeDetailObj(ReportCustomerItemModel appointConsumeDetailObj) {
            this.appointConsumeDetailObj = appointConsumeDetailObj;
        }

        /**
         * 会员消费状况
         */
        private ReportCustomerItemModel memberConsumeDetailObj;

        public ReportCustomerItemModel getMemberConsumeDetailObj() {
            return memberConsumeDetailObj;
        }

        public void setMemberConsumeDetailObj(ReportCustomerItemModel memberConsumeDetailObj) {
            this.memberConsumeDetailObj = memberConsumeDetailObj;
        }

        /**
         * 非预约消费情况
         */
        private ReportCustomerItemModel nonAppointConsumeDetailObj;

        public ReportCustomerItemModel getNonAppointConsumeDetailObj() {
            return nonAppointConsumeDetailObj;
        }

        public void setNonAppointConsumeDetailObj(ReportCustomerItemModel nonAppointConsumeDetailObj) {
            this.nonAppointConsumeDetailObj = nonAppointConsumeDetailObj;
        }

        /**
         * 非会员消费情况
         */
        private ReportCustomerItemModel nonMemberConsumeDetailObj;

        public ReportCustomerItemModel getNonMemberConsumeDetailObj() {
            return nonMemberConsumeDetailObj;
        }

        public void setNonMemberConsumeDetailObj(ReportCustomerItemModel nonMemberConsumeDetailObj) {
            this.nonMemberConsumeDetailObj = nonMemberConsumeDetailObj;
        }

        public int getConsumeBillNumber() {
            return consumeBillNumber;
        }

        public void setConsumeBillNumber(int consumeBillNumber) {
            this.consumeBillNumber = consumeBillNumber;
        }

        public double getConsumeBillAverageAmount() {
            return consumeBillAverageAmount;
        }

        public void setConsumeBillAverageAmount(double consumeBillAverageAmount) {
            this.consumeBillAverageAmount = consumeBillAverageAmount;
        }

        public int getNewMemberShopCount() {
            return newMemberShopCount;
        }

        public void setNewMemberShopCount(int newMemberShopCount) {
            this.newMemberShopCount = newMemberShopCount;
        }

        /**
         * Counts start at 0, the average at 0.0, and all six breakdowns at null.
         */
        public ReportCustomerModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The three primitive figures are written before the six nested objects, in the order int,
         * double, int. The nested objects then follow in the order female, male, appointment,
         * member, non-appointment, non-member. A reader that takes these slots in another order
         * may not throw; it silently reinterprets bytes instead.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.consumeBillNumber);
            dest.writeDouble(this.consumeBillAverageAmount);
            dest.writeInt(this.newMemberShopCount);
            dest.writeParcelable(this.femaleConsumeDetailObj, flags);
            dest.writeParcelable(this.maleConsumeDetailObj, flags);
            dest.writeParcelable(this.appointConsumeDetailObj, flags);
            dest.writeParcelable(this.memberConsumeDetailObj, flags);
            dest.writeParcelable(this.nonAppointConsumeDetailObj, flags);
            dest.writeParcelable(this.nonMemberConsumeDetailObj, flags);
        }

        /**
         * Mirrors writeToParcel slot for slot, so the three primitives are read first and the six
         * breakdowns follow in the written order. All six use ReportCustomerItemModel's class
         * loader, so only the line order assigns them to the right field.
         */
        protected ReportCustomerModel(Parcel in) {
            this.consumeBillNumber = in.readInt();
            this.consumeBillAverageAmount = in.readDouble();
            this.newMemberShopCount = in.readInt();
            this.femaleConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.maleConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.appointConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.memberConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.nonAppointConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
            this.nonMemberConsumeDetailObj = in.readParcelable(ReportCustomerItemModel.class.getClassLoader());
        }

        /**
         * Rebuilds the customer section from its parcel layout through the protected constructor.
         */
        public static final Parcelable.Creator<ReportCustomerModel> CREATOR = new Parcelable.Creator<ReportCustomerModel>() {
            @Override
            public ReportCustomerModel createFromParcel(Parcel source) {
                return new ReportCustomerModel(source);
            }

            @Override
            public ReportCustomerModel[] newArray(int size) {
                return new ReportCustomerModel[size];
            }
        };
    }

    /**
     * One breakdown row: an amount, how many times it occurred and that amount's share. It has no
     * label of its own; the ReportCustomerModel field that holds it says which group it describes.
     */
    public static class ReportCustomerItemModel implements Parcelable {

        //消费金额占比(0-100)
        private double consumeAmountPercentage;
        //消费次数
        private int consumeNumber;
        //消费金额
        private double consumeAmount;

        public double getConsumeAmountPercentage() {
            return consumeAmountPercentage;
        }

        public void setConsumeAmountPercentage(double consumeAmountPercentage) {
            this.consumeAmountPercentage = consumeAmountPercentage;
        }

        public int getConsumeNumber() {
            return consumeNumber;
        }

        public void setConsumeNumber(int consumeNumber) {
            this.consumeNumber = consumeNumber;
        }

        public double getConsumeAmount() {
            return consumeAmount;
        }

        public void setConsumeAmount(double consumeAmount) {
            this.consumeAmount = consumeAmount;
        }

        /**
         * Leaves all three figures at zero.
         */
        public ReportCustomerItemModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the percentage, the count, then the amount. The int sits between two doubles, so
         * the reader must take double, int, double in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.consumeAmountPercentage);
            dest.writeInt(this.consumeNumber);
            dest.writeDouble(this.consumeAmount);
        }

        /**
         * Reads the three slots in the same order writeToParcel wrote them.
         */
        protected ReportCustomerItemModel(Parcel in) {
            this.consumeAmountPercentage = in.readDouble();
            this.consumeNumber = in.readInt();
            this.consumeAmount = in.readDouble();
        }

        /**
         * Rebuilds a breakdown row through the protected constructor.
         */
        public static final Parcelable.Creator<ReportCustomerItemModel> CREATOR = new Parcelable.Creator<ReportCustomerItemModel>() {
            @Override
            public ReportCustomerItemModel createFromParcel(Parcel source) {
                return new ReportCustomerItemModel(source);
            }

            @Override
            public ReportCustomerItemModel[] newArray(int size) {
                return new ReportCustomerItemModel[size];
            }
        };
    }


    /**
     * One sales category: its payment totals, its per-item detail rows, and the category's amount
     * and count totals. The payment-totals object has the type createPayMode takes, so
     * getItemPayDetailTotal can be passed straight to it once null has been ruled out.
     */
    public static class ReportAboutSaleItemModel implements Parcelable {

        /**
         * 汇总数据
         */
        private ItemPayDetailTotalModel itemPayDetailTotal;

        /**
         * 明细数据
         */
        private List<ItemSaleDetailModel> itemSaleDetailArr;
        /**
         * 开单金额汇总【注意：卡内划卡流水不进入开单金额汇总】
         */
        private double itemAmountTotal;
        /**
         * 开单数量合计
         */
        private int itemCountTotal;

        public ItemPayDetailTotalModel getItemPayDetailTotal() {
            return itemPayDetailTotal;
        }

        public void setItemPayDetailTotal(ItemPayDetailTotalModel itemPayDetailTotal) {
            this.itemPayDetailTotal = itemPayDetailTotal;
        }

        /**
         * Returns the stored list itself, not a copy. Changes made through it show up in this
         * object and in any parcel written from it later.
         */
        public List<ItemSaleDetailModel> getItemSaleDetailArr() {
            return itemSaleDetailArr;
        }

        /**
         * Stores the given reference without copying it. Null is accepted and survives a Parcel
         * round trip as null.
         */
        public void setItemSaleDetailArr(List<ItemSaleDetailModel> itemSaleDetailArr) {
            this.itemSaleDetailArr = itemSaleDetailArr;
        }

        /**
         * Starts with null totals, a null detail list and zero amount and count.
         */
        public ReportAboutSaleItemModel() {
        }

        public double getItemAmountTotal() {
            return itemAmountTotal;
        }

        public void setItemAmountTotal(double itemAmountTotal) {
            this.itemAmountTotal = itemAmountTotal;
        }

        public int getItemCountTotal() {
            return itemCountTotal;
        }

        public void setItemCountTotal(int itemCountTotal) {
            this.itemCountTotal = itemCountTotal;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeTypedList writes the list size, or -1 for a null list, followed by each element's
         * own writeToParcel output without a class name. Every element therefore comes back as a
         * plain ItemSaleDetailModel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.itemPayDetailTotal, flags);
            dest.writeTypedList(this.itemSaleDetailArr);
            dest.writeDouble(this.itemAmountTotal);
            dest.writeInt(this.itemCountTotal);
        }

        /**
         * createTypedArrayList must use ItemSaleDetailModel.CREATOR to match the typed list
         * written above. It returns null for a list written as null, and otherwise a new ArrayList
         * holding new row objects, not the instance that was written.
         */
        protected ReportAboutSaleItemModel(Parcel in) {
            this.itemPayDetailTotal = in.readParcelable(ItemPayDetailTotalModel.class.getClassLoader());
            this.itemSaleDetailArr = in.createTypedArrayList(ItemSaleDetailModel.CREATOR);
            this.itemAmountTotal = in.readDouble();
            this.itemCountTotal = in.readInt();
        }

        /**
         * Rebuilds a sales category through the protected constructor.
         */
        public static final Creator<ReportAboutSaleItemModel> CREATOR = new Creator<ReportAboutSaleItemModel>() {
            @Override
            public ReportAboutSaleItemModel createFromParcel(Parcel source) {
                return new ReportAboutSaleItemModel(source);
            }

            @Override
            public ReportAboutSaleItemModel[] newArray(int size) {
                return new ReportAboutSaleItemModel[size];
            }
        };
    }

    /**
     * One detail row of a sales category: a name together with its share, amount and count.
     */
    public static class ItemSaleDetailModel implements Parcelable {
        private String itemName;
        /**
         * Stored exactly as set. Nothing in this class relates it to itemAmount or to the category
         * total.
         */
        private double percentage;
        private double itemAmount;
        private int itemCount;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public double getPercentage() {
            return percentage;
        }

        public void setPercentage(double percentage) {
            this.percentage = percentage;
        }

        public double getItemAmount() {
            return itemAmount;
        }

        public void setItemAmount(double itemAmount) {
            this.itemAmount = itemAmount;
        }

        public int getItemCount() {
            return itemCount;
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The layout is name, percentage, amount, count. writeString accepts a null name, and
         * readString returns it as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.itemName);
            dest.writeDouble(this.percentage);
            dest.writeDouble(this.itemAmount);
            dest.writeInt(this.itemCount);
        }

        /**
         * Needed for building rows by hand. It leaves the name null and the numbers at zero.
         */
        public ItemSaleDetailModel() {
        }

        /**
         * Reads string, double, double, int, matching the layout written above.
         */
        protected ItemSaleDetailModel(Parcel in) {
            this.itemName = in.readString();
            this.percentage = in.readDouble();
            this.itemAmount = in.readDouble();
            this.itemCount = in.readInt();
        }

        /**
         * Rebuilds one detail row. createTypedArrayList in ReportAboutSaleItemModel relies on this
         * creator.
         */
        public static final Parcelable.Creator<ItemSaleDetailModel> CREATOR = new Parcelable.Creator<ItemSaleDetailModel>() {
            @Override
            public ItemSaleDetailModel createFromParcel(Parcel source) {
                return new ItemSaleDetailModel(source);
            }

            @Override
            public ItemSaleDetailModel[] newArray(int size) {
                return new ItemSaleDetailModel[size];
            }
        };
    }

    /**
     * Ten payment totals for one sales category, each a double that defaults to 0.0. createPayMode
     * reads all ten of them, and writeToParcel and the constructor move all ten as doubles in
     * declaration order.
     */
    public static class ItemPayDetailTotalModel implements Parcelable {

        /**
         * 现金支付总计（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemPayCashAmountTotal;
        /**
         * 银联卡（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemPayBankCardAmountTotal;
        /**
         * 储值卡（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemCardAmountTotal;
        /**
         * 计次套餐卡（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemCardTimesTotal;
        /**
         * 赠送金（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemCardGiveAmountTotal;
        /**
         * 卡券（电子卡券）（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemCouponAmountTotal;
        /**
         * 积分（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemPointAmountTotal;
        /**
         * 支付宝（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemAliPayAmountTotal;
        /**
         * 微信（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemWechatPayAmountTotal;
        /**
         * 其他卡券（开单金额汇总[注意：卡内划卡流水不进入开单金额汇总]）
         */
        private double itemOtherCouponAmountTotal;

        public double getItemPayCashAmountTotal() {
            return itemPayCashAmountTotal;
        }

        /**
         * Setting a total to exactly 0.0 leaves its entry out of the createPayMode output; any
         * other value keeps the entry. The same applies to every setter in this class.
         */
        public void setItemPayCashAmountTotal(double itemPayCashAmountTotal) {
            this.itemPayCashAmountTotal = itemPayCashAmountTotal;
        }

        public double getItemPayBankCardAmountTotal() {
            return itemPayBankCardAmountTotal;
        }

        public void setItemPayBankCardAmountTotal(double itemPayBankCardAmountTotal) {
            this.itemPayBankCardAmountTotal = itemPayBankCardAmountTotal;
        }

        public double getItemCardAmountTotal() {
            return itemCardAmountTotal;
        }

        public void setItemCardAmountTotal(double itemCardAmountTotal) {
            this.itemCardAmountTotal = itemCardAmountTotal;
        }

        public double getItemCardTimesTotal() {
            return itemCardTimesTotal;
        }

        public void setItemCardTimesTotal(double itemCardTimesTotal) {
            this.itemCardTimesTotal = itemCardTimesTotal;
        }

        public double getItemCardGiveAmountTotal() {
            return itemCardGiveAmountTotal;
        }

        public void setItemCardGiveAmountTotal(double itemCardGiveAmountTotal) {
            this.itemCardGiveAmountTotal = itemCardGiveAmountTotal;
        }

        public double getItemCouponAmountTotal() {
            return itemCouponAmountTotal;
        }

        public void setItemCouponAmountTotal(double itemCouponAmountTotal) {
            this.itemCouponAmountTotal = itemCouponAmountTotal;
        }

        public double getItemPointAmountTotal() {
            return itemPointAmountTotal;
        }

        public void setItemPointAmountTotal(double itemPointAmountTotal) {
            this.itemPointAmountTotal = itemPointAmountTotal;
        }

        public double getItemAliPayAmountTotal() {
            return itemAliPayAmountTotal;
        }

        public void setItemAliPayAmountTotal(double itemAliPayAmountTotal) {
            this.itemAliPayAmountTotal = itemAliPayAmountTotal;
        }

        public double getItemWechatPayAmountTotal() {
            return itemWechatPayAmountTotal;
        }

        public void setItemWechatPayAmountTotal(double itemWechatPayAmountTotal) {
            this.itemWechatPayAmountTotal = itemWechatPayAmountTotal;
        }

        public double getItemOtherCouponAmountTotal() {
            return itemOtherCouponAmountTotal;
        }

        public void setItemOtherCouponAmountTotal(double itemOtherCouponAmountTotal) {
            this.itemOtherCouponAmountTotal = itemOtherCouponAmountTotal;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ten consecutive doubles in declaration order. Because all slots have the same
         * type, a mismatch with the reader would not throw; it would move amounts onto the wrong
         * payment type.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.itemPayCashAmountTotal);
            dest.writeDouble(this.itemPayBankCardAmountTotal);
            dest.writeDouble(this.itemCardAmountTotal);
            dest.writeDouble(this.itemCardTimesTotal);
            dest.writeDouble(this.itemCardGiveAmountTotal);
            dest.writeDouble(this.itemCouponAmountTotal);
            dest.writeDouble(this.itemPointAmountTotal);
            dest.writeDouble(this.itemAliPayAmountTotal);
            dest.writeDouble(this.itemWechatPayAmountTotal);
            dest.writeDouble(this.itemOtherCouponAmountTotal);
        }

        /**
         * All ten totals start at 0.0, so createPayMode returns an empty list for an untouched
         * instance.
         */
        public ItemPayDetailTotalModel() {
        }

        /**
         * Reads the ten doubles in the same order writeToParcel wrote them.
         */
        protected ItemPayDetailTotalModel(Parcel in) {
            this.itemPayCashAmountTotal = in.readDouble();
            this.itemPayBankCardAmountTotal = in.readDouble();
            this.itemCardAmountTotal = in.readDouble();
            this.itemCardTimesTotal = in.readDouble();
            this.itemCardGiveAmountTotal = in.readDouble();
            this.itemCouponAmountTotal = in.readDouble();
            this.itemPointAmountTotal = in.readDouble();
            this.itemAliPayAmountTotal = in.readDouble();
            this.itemWechatPayAmountTotal = in.readDouble();
            this.itemOtherCouponAmountTotal = in.readDouble();
        }

        /**
         * Rebuilds the totals through the protected constructor.
         */
        public static final Parcelable.Creator<ItemPayDetailTotalModel> CREATOR = new Parcelable.Creator<ItemPayDetailTotalModel>() {
            @Override
            public ItemPayDetailTotalModel createFromParcel(Parcel source) {
                return new ItemPayDetailTotalModel(source);
            }

            @Override
            public ItemPayDetailTotalModel[] newArray(int size) {
                return new ItemPayDetailTotalModel[size];
            }
        };
    }

    /**
     * Payment-way section: two card-consumption amounts and a card bill count, then three nested
     * breakdowns for other, cash and card payments. Each breakdown carries its own list of
     * PayWayModel rows.
     */
    public static class ReportAboutPayWayModel implements Parcelable {

        /**
         * 卡内划卡金额合计【注意：卡内划卡单数不计入刷卡单数】
         */
        /***归属于卡类消费***/
        /***包含赠送金+其他电子卡券***/
        private double packageCardConsumeAmount;
        /***仅储值金使用***/
        private double storeCardConsumeAmount;
        /**
         * 刷卡支付单数合计
         */
        private int cardPayConsumeBillNumber;
        /**
         * 其他支付方式
         */
        private ReportAboutOtherModel otherPayPerformanceObj;
        /**
         * 现金支付
         */
        private ReportCashModel cashPayPerformanceObj;
        /**
         * 刷卡支付【注意：库内划卡不进入刷卡支付】
         */
        private ReportAboutCardModel cardPayPerformanceObj;

        /**
         * Returns null when the cash breakdown was not set or arrived as null. The card and other
         * getters behave the same way.
         */
        public ReportCashModel getCashPayPerformanceObj() {
            return cashPayPerformanceObj;
        }

        public void setCashPayPerformanceObj(ReportCashModel cashPayPerformanceObj) {
            this.cashPayPerformanceObj = cashPayPerformanceObj;
        }

        public ReportAboutCardModel getCardPayPerformanceObj() {
            return cardPayPerformanceObj;
        }

        public void setCardPayPerformanceObj(ReportAboutCardModel cardPayPerformanceObj) {
            this.cardPayPerformanceObj = cardPayPerformanceObj;
        }

        public double getPackageCardConsumeAmount() {
            return packageCardConsumeAmount;
        }

        public void setPackageCardConsumeAmount(double packageCardConsumeAmount) {
            this.packageCardConsumeAmount = packageCardConsumeAmount;
        }

        public double getStoreCardConsumeAmount() {
            return storeCardConsumeAmount;
        }

        public void setStoreCardConsumeAmount(double storeCardConsumeAmount) {
            this.storeCardConsumeAmount = storeCardConsumeAmount;
        }

        public int getCardPayConsumeBillNumber() {
            return cardPayConsumeBillNumber;
        }

        public void setCardPayConsumeBillNumber(int cardPayConsumeBillNumber) {
            this.cardPayConsumeBillNumber = cardPayConsumeBillNumber;
        }

        public ReportAboutOtherModel getOtherPayPerformanceObj() {
            return otherPayPerformanceObj;
        }

        public void setOtherPayPerformanceObj(ReportAboutOtherModel otherPayPerformanceObj) {
            this.otherPayPerformanceObj = otherPayPerformanceObj;
        }

        /**
         * Amounts start at 0.0, the bill count at 0, and all three breakdowns at null.
         */
        public ReportAboutPayWayModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is double, double, int, then other, cash, card. The nested order does not
         * match the getter order in this class, so follow this method, not the getters, when
         * adding a field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.packageCardConsumeAmount);
            dest.writeDouble(this.storeCardConsumeAmount);
            dest.writeInt(this.cardPayConsumeBillNumber);

            dest.writeParcelable(this.otherPayPerformanceObj, flags);
            dest.writeParcelable(this.cashPayPerformanceObj, flags);
            dest.writeParcelable(this.cardPayPerformanceObj, flags);
        }

        /**
         * Reads the same six slots in the same order. Each nested object is resolved with the
         * class loader of its own declared type, which must match the field it is assigned to.
         */
        protected ReportAboutPayWayModel(Parcel in) {
            this.packageCardConsumeAmount = in.readDouble();
            this.storeCardConsumeAmount = in.readDouble();
            this.cardPayConsumeBillNumber = in.readInt();

            this.otherPayPerformanceObj = in.readParcelable(ReportAboutOtherModel.class.getClassLoader());
            this.cashPayPerformanceObj = in.readParcelable(ReportCashModel.class.getClassLoader());
            this.cardPayPerformanceObj = in.readParcelable(ReportAboutCardModel.class.getClassLoader());

        }

        /**
         * Rebuilds the payment-way section through the protected constructor.
         */
        public static final Creator<ReportAboutPayWayModel> CREATOR = new Creator<ReportAboutPayWayModel>() {
            @Override
            public ReportAboutPayWayModel createFromParcel(Parcel source) {
                return new ReportAboutPayWayModel(source);
            }

            @Override
            public ReportAboutPayWayModel[] newArray(int size) {
                return new ReportAboutPayWayModel[size];
            }
        };
    }


    /**
     * Cash breakdown: bill count, amount and share, plus a list of detail rows.
     */
    public static class ReportCashModel implements Parcelable {
        /**
         * 现金支付笔数
         */
        private int cashPayBillNumber;
        /**
         * 现金支付金额
         */
        private double cashPayAmount;
        /**
         * 现金支付金额所占比例(0-100)
         */
        private double cashPayAmountPercentage;

        /**
         * 现金支付明细
         */
        private List<PayWayModel> cashPayWayDetailArr;

        public int getCashPayBillNumber() {
            return cashPayBillNumber;
        }

        public void setCashPayBillNumber(int cashPayBillNumber) {
            this.cashPayBillNumber = cashPayBillNumber;
        }

        public double getCashPayAmount() {
            return cashPayAmount;
        }

        public void setCashPayAmount(double cashPayAmount) {
            this.cashPayAmount = cashPayAmount;
        }

        public double getCashPayAmountPercentage() {
            return cashPayAmountPercentage;
        }

        public void setCashPayAmountPercentage(double cashPayAmountPercentage) {
            this.cashPayAmountPercentage = cashPayAmountPercentage;
        }

        /**
         * Returns the stored list itself. It is null when none was set, and after a round trip it
         * is a new ArrayList.
         */
        public List<PayWayModel> getCashPayWayDetailArr() {
            return cashPayWayDetailArr;
        }

        public void setCashPayWayDetailArr(List<PayWayModel> cashPayWayDetailArr) {
            this.cashPayWayDetailArr = cashPayWayDetailArr;
        }

        /**
         * Starts with zeros and a null detail list.
         */
        public ReportCashModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes int, double, double, then the typed list. A null list is written as a size of -1
         * and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cashPayBillNumber);
            dest.writeDouble(this.cashPayAmount);
            dest.writeDouble(this.cashPayAmountPercentage);
            dest.writeTypedList(this.cashPayWayDetailArr);
        }

        /**
         * Reads the same four slots and rebuilds the rows with PayWayModel.CREATOR.
         */
        protected ReportCashModel(Parcel in) {
            this.cashPayBillNumber = in.readInt();
            this.cashPayAmount = in.readDouble();
            this.cashPayAmountPercentage = in.readDouble();
            this.cashPayWayDetailArr = in.createTypedArrayList(PayWayModel.CREATOR);
        }

        /**
         * Rebuilds the cash breakdown through the protected constructor.
         */
        public static final Creator<ReportCashModel> CREATOR = new Creator<ReportCashModel>() {
            @Override
            public ReportCashModel createFromParcel(Parcel source) {
                return new ReportCashModel(source);
            }

            @Override
            public ReportCashModel[] newArray(int size) {
                return new ReportCashModel[size];
            }
        };
    }

    /**
     * Card breakdown with the same four kinds of data as ReportCashModel. Here the amount comes
     * before the count, so its parcel layout is double, int, double, list rather than the cash
     * model's int, double, double, list.
     */
    public static class ReportAboutCardModel implements Parcelable {
        /**
         * 刷卡支付金额
         */
        private double cardPayAmount;
        /**
         * 刷卡支付笔数
         */
        private int cardPayBillNumber;
        /**
         * 刷卡支付金额所占比例(0-100)
         */
        private double cardPayAmountPercentage;
        /**
         * 卡类支付明细
         */
        private List<PayWayModel> cardPayWayDetailArr;

        public double getCardPayAmount() {
            return cardPayAmount;
        }

        public void setCardPayAmount(double cardPayAmount) {
            this.cardPayAmount = cardPayAmount;
        }

        public int getCardPayBillNumber() {
            return cardPayBillNumber;
        }

        public void setCardPayBillNumber(int cardPayBillNumber) {
            this.cardPayBillNumber = cardPayBillNumber;
        }

        public double getCardPayAmountPercentage() {
            return cardPayAmountPercentage;
        }

        public void setCardPayAmountPercentage(double cardPayAmountPercentage) {
            this.cardPayAmountPercentage = cardPayAmountPercentage;
        }

        public List<PayWayModel> getCardPayWayDetailArr() {
            return cardPayWayDetailArr;
        }

        public void setCardPayWayDetailArr(List<PayWayModel> cardPayWayDetailArr) {
            this.cardPayWayDetailArr = cardPayWayDetailArr;
        }

        /**
         * Starts with zeros and a null detail list.
         */
        public ReportAboutCardModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the amount, count, share and detail rows. The reader below must keep the int in
         * the second slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.cardPayAmount);
            dest.writeInt(this.cardPayBillNumber);
            dest.writeDouble(this.cardPayAmountPercentage);
            dest.writeTypedList(this.cardPayWayDetailArr);
        }

        /**
         * Reads double, int, double, then the typed list of PayWayModel rows.
         */
        protected ReportAboutCardModel(Parcel in) {
            this.cardPayAmount = in.readDouble();
            this.cardPayBillNumber = in.readInt();
            this.cardPayAmountPercentage = in.readDouble();
            this.cardPayWayDetailArr = in.createTypedArrayList(PayWayModel.CREATOR);
        }

        /**
         * Rebuilds the card breakdown through the protected constructor.
         */
        public static final Creator<ReportAboutCardModel> CREATOR = new Creator<ReportAboutCardModel>() {
            @Override
            public ReportAboutCardModel createFromParcel(Parcel source) {
                return new ReportAboutCardModel(source);
            }

            @Override
            public ReportAboutCardModel[] newArray(int size) {
                return new ReportAboutCardModel[size];
            }
        };
    }

    /**
     * Breakdown for the remaining payment ways. Its detail list is declared before the percentage,
     * and the parcel puts it in that same position.
     */
    public static class ReportAboutOtherModel implements Parcelable {

        /**
         * 其他支付方式金额
         */
        private double otherPayAmount;
        /**
         * 其他支付方式笔数
         */
        private int otherPayBillNumber;
        /**
         * Detail rows. They may be null, and a null list travels through the Parcel as null.
         */
        private List<PayWayModel> otherPayWayDetailArr;
        /**
         * 其他（含微信、支付宝）支付占比(0-100)
         */
        private double otherPayAmountPercentage;

        public double getOtherPayAmount() {
            return otherPayAmount;
        }

        public void setOtherPayAmount(double otherPayAmount) {
            this.otherPayAmount = otherPayAmount;
        }

        public int getOtherPayBillNumber() {
            return otherPayBillNumber;
        }

        public void setOtherPayBillNumber(int otherPayBillNumber) {
            this.otherPayBillNumber = otherPayBillNumber;
        }

        public List<PayWayModel> getOtherPayWayDetailArr() {
            return otherPayWayDetailArr;
        }

        public void setOtherPayWayDetailArr(List<PayWayModel> otherPayWayDetailArr) {
            this.otherPayWayDetailArr = otherPayWayDetailArr;
        }

        public double getOtherPayAmountPercentage() {
            return otherPayAmountPercentage;
        }

        public void setOtherPayAmountPercentage(double otherPayAmountPercentage) {
            this.otherPayAmountPercentage = otherPayAmountPercentage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes double, int, list, double. The percentage comes after the list here, unlike the
         * cash and card models, where the list is last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.otherPayAmount);
            dest.writeInt(this.otherPayBillNumber);
            dest.writeTypedList(this.otherPayWayDetailArr);
            dest.writeDouble(this.otherPayAmountPercentage);
        }

        /**
         * Starts with zeros and a null detail list.
         */
        public ReportAboutOtherModel() {
        }

        /**
         * Reads the list before the last double, mirroring writeToParcel. Moving the percentage
         * read ahead of the list would misread both values.
         */
        protected ReportAboutOtherModel(Parcel in) {
            this.otherPayAmount = in.readDouble();
            this.otherPayBillNumber = in.readInt();
            this.otherPayWayDetailArr = in.createTypedArrayList(PayWayModel.CREATOR);
            this.otherPayAmountPercentage = in.readDouble();
        }

        /**
         * Rebuilds the other-payments breakdown through the protected constructor.
         */
        public static final Creator<ReportAboutOtherModel> CREATOR = new Creator<ReportAboutOtherModel>() {
            @Override
            public ReportAboutOtherModel createFromParcel(Parcel source) {
                return new ReportAboutOtherModel(source);
            }

            @Override
            public ReportAboutOtherModel[] newArray(int size) {
                return new ReportAboutOtherModel[size];
            }
        };
    }

    /**
     * Detail row shared by the cash, card and other breakdowns: an amount, a name, a share and a
     * count.
     */
    public static class PayWayModel implements Parcelable {
        private double payWayAmount;
        private String payWayName;
        private double payWayAmountPercentage;
        /**
         * Stored as an int, so it is written with writeInt and must be read with readInt in the
         * final slot.
         */
        private int payWayNumber;

        public double getPayWayAmount() {
            return payWayAmount;
        }

        public void setPayWayAmount(double payWayAmount) {
            this.payWayAmount = payWayAmount;
        }

        public String getPayWayName() {
            return payWayName;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
        }

        public double getPayWayAmountPercentage() {
            return payWayAmountPercentage;
        }

        public void setPayWayAmountPercentage(double payWayAmountPercentage) {
            this.payWayAmountPercentage = payWayAmountPercentage;
        }

        public int getPayWayNumber() {
            return payWayNumber;
        }

        public void setPayWayNumber(int payWayNumber) {
            this.payWayNumber = payWayNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The layout is double, string, double, int. A null name is written and restored as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.payWayAmount);
            dest.writeString(this.payWayName);
            dest.writeDouble(this.payWayAmountPercentage);
            dest.writeInt(this.payWayNumber);
        }

        /**
         * Leaves the name null and the numbers at zero.
         */
        public PayWayModel() {
        }

        /**
         * Reads the four slots in the written order.
         */
        protected PayWayModel(Parcel in) {
            this.payWayAmount = in.readDouble();
            this.payWayName = in.readString();
            this.payWayAmountPercentage = in.readDouble();
            this.payWayNumber = in.readInt();
        }

        /**
         * Rebuilds one row. createTypedArrayList in the cash, card and other breakdowns relies on
         * this creator.
         */
        public static final Creator<PayWayModel> CREATOR = new Creator<PayWayModel>() {
            @Override
            public PayWayModel createFromParcel(Parcel source) {
                return new PayWayModel(source);
            }

            @Override
            public PayWayModel[] newArray(int size) {
                return new PayWayModel[size];
            }
        };
    }

    /**
     * Daily income and outgoings section: three plain totals followed by three nested breakdowns,
     * each with its own list of ExtraModel rows.
     */
    public static class ReportAboutDailyIncomeOutcomeModel implements Parcelable {

        /**
         * 当班接收的现金支付流水合计
         */
        private double receiveCashPayAmount;
        /**
         * 期间退款流水合计（即，登录时间到退出时间期间）
         */
        private double backMoneyOutcome;

        /**
         * 期间卖前退款合计
         */
        private double backMoneyIncome;

        /**
         * 其他支出
         */
        private OtherOutcomeObjModel otherOutcomeObj;
        /**
         * 额外收入
         */
        private ExtraIncomeObjModel extraIncomeObj;
        /**
         * 提成费用(找零确认角色)
         */
        private CommssionOutcomeObjModel commssionOutcomeObj;


        /**
         * Returns null when this breakdown was not set or arrived as null. The extra-income and
         * commission getters behave the same way.
         */
        public OtherOutcomeObjModel getOtherOutcomeObj() {
            return otherOutcomeObj;
        }

        public void setOtherOutcomeObj(OtherOutcomeObjModel otherOutcomeObj) {
            this.otherOutcomeObj = otherOutcomeObj;
        }

        public ExtraIncomeObjModel getExtraIncomeObj() {
            return extraIncomeObj;
        }

        public void setExtraIncomeObj(ExtraIncomeObjModel extraIncomeObj) {
            this.extraIncomeObj = extraIncomeObj;
        }

        public CommssionOutcomeObjModel getCommssionOutcomeObj() {
            return commssionOutcomeObj;
        }

        public void setCommssionOutcomeObj(CommssionOutcomeObjModel commssionOutcomeObj) {
            this.commssionOutcomeObj = commssionOutcomeObj;
        }

        /**
         * A plain stored figure. Nothing in this class combines it with the refund totals or the
         * nested breakdowns.
         */
        public double getReceiveCashPayAmount() {
            return receiveCashPayAmount;
        }

        public void setReceiveCashPayAmount(double receiveCashPayAmount) {
            this.receiveCashPayAmount = receiveCashPayAmount;
        }

        public double getBackMoneyOutcome() {
            return backMoneyOutcome;
        }

        public void setBackMoneyOutcome(double backMoneyOutcome) {
            this.backMoneyOutcome = backMoneyOutcome;
        }

        public double getBackMoneyIncome() {
            return backMoneyIncome;
        }

        public void setBackMoneyIncome(double backMoneyIncome) {
            this.backMoneyIncome = backMoneyIncome;
        }

        /**
         * Totals start at 0.0 and all three breakdowns at null.
         */
        public ReportAboutDailyIncomeOutcomeModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes three doubles, then other outgoings, extra income and commission. The reader must
         * keep this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.receiveCashPayAmount);
            dest.writeDouble(this.backMoneyOutcome);
            dest.writeDouble(this.backMoneyIncome);

            dest.writeParcelable(this.otherOutcomeObj, flags);
            dest.writeParcelable(this.extraIncomeObj, flags);
            dest.writeParcelable(this.commssionOutcomeObj, flags);
        }

        /**
         * Reads the three doubles first, then each nested object with the class loader of its own
         * declared type.
         */
        protected ReportAboutDailyIncomeOutcomeModel(Parcel in) {
            this.receiveCashPayAmount = in.readDouble();
            this.backMoneyOutcome = in.readDouble();
            this.backMoneyIncome = in.readDouble();

            this.otherOutcomeObj = in.readParcelable(OtherOutcomeObjModel.class.getClassLoader());
            this.extraIncomeObj = in.readParcelable(ExtraIncomeObjModel.class.getClassLoader());
            this.commssionOutcomeObj = in.readParcelable(CommssionOutcomeObjModel.class.getClassLoader());
        }

        /**
         * Rebuilds the daily section through the protected constructor.
         */
        public static final Creator<ReportAboutDailyIncomeOutcomeModel> CREATOR = new Creator<ReportAboutDailyIncomeOutcomeModel>() {
            @Override
            public ReportAboutDailyIncomeOutcomeModel createFromParcel(Parcel source) {
                return new ReportAboutDailyIncomeOutcomeModel(source);
            }

            @Override
            public ReportAboutDailyIncomeOutcomeModel[] newArray(int size) {
                return new ReportAboutDailyIncomeOutcomeModel[size];
            }
        };
    }

    /**
     * 提成费用(找零确认角色)
     */
    public static class CommssionOutcomeObjModel implements Parcelable {
        /**
         * 提成金额(元)
         */
        private double commssionOutcomeAmount;
        /**
         * 提成金额(元)占比(0-100)
         */
        private double commssionOutcomeAmountPercentage;
        /**
         * 明细数据（提成费用-各项金额、占比、数量）
         */
        private List<ExtraModel> commssionOutcomeDetailArr;

        /**
         * Percentages in this file are stored exactly as set and are never computed from the
         * amounts.
         */
        public double getCommssionOutcomeAmountPercentage() {
            return commssionOutcomeAmountPercentage;
        }

        public void setCommssionOutcomeAmountPercentage(double commssionOutcomeAmountPercentage) {
            this.commssionOutcomeAmountPercentage = commssionOutcomeAmountPercentage;
        }

        public double getCommssionOutcomeAmount() {
            return commssionOutcomeAmount;
        }

        public void setCommssionOutcomeAmount(double commssionOutcomeAmount) {
            this.commssionOutcomeAmount = commssionOutcomeAmount;
        }

        /**
         * Returns the stored list itself, which is null when none was set.
         */
        public List<ExtraModel> getCommssionOutcomeDetailArr() {
            return commssionOutcomeDetailArr;
        }

        public void setCommssionOutcomeDetailArr(List<ExtraModel> commssionOutcomeDetailArr) {
            this.commssionOutcomeDetailArr = commssionOutcomeDetailArr;
        }

        /**
         * Starts with zeros and a null detail list.
         */
        public CommssionOutcomeObjModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the amount, the share, then the detail rows. ExtraIncomeObjModel and
         * OtherOutcomeObjModel use the same three-slot layout.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.commssionOutcomeAmount);
            dest.writeDouble(this.commssionOutcomeAmountPercentage);
            dest.writeTypedList(this.commssionOutcomeDetailArr);
        }

        /**
         * createTypedArrayList uses ExtraModel.CREATOR to match the element type written by
         * writeTypedList. A list written as null comes back as null.
         */
        protected CommssionOutcomeObjModel(Parcel in) {
            this.commssionOutcomeAmount = in.readDouble();
            this.commssionOutcomeAmountPercentage = in.readDouble();
            this.commssionOutcomeDetailArr = in.createTypedArrayList(ExtraModel.CREATOR);
        }

        /**
         * Rebuilds the commission breakdown through the protected constructor.
         */
        public static final Creator<CommssionOutcomeObjModel> CREATOR = new Creator<CommssionOutcomeObjModel>() {
            @Override
            public CommssionOutcomeObjModel createFromParcel(Parcel source) {
                return new CommssionOutcomeObjModel(source);
            }

            @Override
            public CommssionOutcomeObjModel[] newArray(int size) {
                return new CommssionOutcomeObjModel[size];
            }
        };
    }

    /**
     * 额外收入
     */
    public static class ExtraIncomeObjModel implements Parcelable {
        /**
         * 额外收入金额
         */
        private double extraIncomeAmount;
        /**
         * 额外收入金额占比(0-100）
         */
        private double extraIncomeAmountPercentage;
        /**
         * 明细数据（额外收入-各项金额、占比、数量）
         */
        private List<ExtraModel> extraIncomeDetailArr;

        /**
         * A stored figure. Nothing here checks it against the sum of the detail rows.
         */
        public double getExtraIncomeAmount() {
            return extraIncomeAmount;
        }

        public void setExtraIncomeAmount(double extraIncomeAmount) {
            this.extraIncomeAmount = extraIncomeAmount;
        }

        public double getExtraIncomeAmountPercentage() {
            return extraIncomeAmountPercentage;
        }

        public void setExtraIncomeAmountPercentage(double extraIncomeAmountPercentage) {
            this.extraIncomeAmountPercentage = extraIncomeAmountPercentage;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<ExtraModel> getExtraIncomeDetailArr() {
            return extraIncomeDetailArr;
        }

        public void setExtraIncomeDetailArr(List<ExtraModel> extraIncomeDetailArr) {
            this.extraIncomeDetailArr = extraIncomeDetailArr;
        }

        /**
         * Starts with zeros and a null detail list.
         */
        public ExtraIncomeObjModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes double, double, then the typed list of ExtraModel rows.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.extraIncomeAmount);
            dest.writeDouble(this.extraIncomeAmountPercentage);
            dest.writeTypedList(this.extraIncomeDetailArr);
        }

        /**
         * Reads the two doubles first, then rebuilds the rows with ExtraModel.CREATOR.
         */
        protected ExtraIncomeObjModel(Parcel in) {
            this.extraIncomeAmount = in.readDouble();
            this.extraIncomeAmountPercentage = in.readDouble();
            this.extraIncomeDetailArr = in.createTypedArrayList(ExtraModel.CREATOR);
        }

        /**
         * Rebuilds the extra-income breakdown through the protected constructor.
         */
        public static final Creator<ExtraIncomeObjModel> CREATOR = new Creator<ExtraIncomeObjModel>() {
            @Override
            public ExtraIncomeObjModel createFromParcel(Parcel source) {
                return new ExtraIncomeObjModel(source);
            }

            @Override
            public ExtraIncomeObjModel[] newArray(int size) {
                return new ExtraIncomeObjModel[size];
            }
        };
    }

    /**
     * 其他支出
     */
    public static class OtherOutcomeObjModel implements Parcelable {
        /**
         * 其他支出金额
         */
        private double otherOutcomeAmount;
        /**
         * 其他支出金额占比(0-100)
         */
        private double otherOutcomeAmountPercentage;
        /**
         * 明细数据（其他支出-各项金额、占比、数量）
         */
        private List<ExtraModel> otherOutcomeDetailArr;

        /**
         * A stored figure. Nothing here checks it against the detail rows.
         */
        public double getOtherOutcomeAmount() {
            return otherOutcomeAmount;
        }

        public void setOtherOutcomeAmount(double otherOutcomeAmount) {
            this.otherOutcomeAmount = otherOutcomeAmount;
        }

        public double getOtherOutcomeAmountPercentage() {
            return otherOutcomeAmountPercentage;
        }

        public void setOtherOutcomeAmountPercentage(double otherOutcomeAmountPercentage) {
            this.otherOutcomeAmountPercentage = otherOutcomeAmountPercentage;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<ExtraModel> getOtherOutcomeDetailArr() {
            return otherOutcomeDetailArr;
        }

        public void setOtherOutcomeDetailArr(List<ExtraModel> otherOutcomeDetailArr) {
            this.otherOutcomeDetailArr = otherOutcomeDetailArr;
        }

        /**
         * Starts with zeros and a null detail list.
         */
        public OtherOutcomeObjModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes double, double, then the typed list. This matches the other two ExtraModel-based
         * breakdowns.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.otherOutcomeAmount);
            dest.writeDouble(this.otherOutcomeAmountPercentage);
            dest.writeTypedList(this.otherOutcomeDetailArr);
        }

        /**
         * Reads the slots in the same order and rebuilds the rows with ExtraModel.CREATOR.
         */
        protected OtherOutcomeObjModel(Parcel in) {
            this.otherOutcomeAmount = in.readDouble();
            this.otherOutcomeAmountPercentage = in.readDouble();
            this.otherOutcomeDetailArr = in.createTypedArrayList(ExtraModel.CREATOR);
        }

        /**
         * Rebuilds the other-outgoings breakdown through the protected constructor.
         */
        public static final Creator<OtherOutcomeObjModel> CREATOR = new Creator<OtherOutcomeObjModel>() {
            @Override
            public OtherOutcomeObjModel createFromParcel(Parcel source) {
                return new OtherOutcomeObjModel(source);
            }

            @Override
            public OtherOutcomeObjModel[] newArray(int size) {
                return new OtherOutcomeObjModel[size];
            }
        };
    }

    /**
     * Detail row used by the commission, extra-income and other-outgoings breakdowns: an amount, a
     * subject name, a bill count and a share.
     */
    public static class ExtraModel implements Parcelable {
        /**
         * 统计金额(元)
         */
        private double amount;
        /**
         * 科目名称
         */
        private String subjectName;
        /**
         * 合计单据数（笔）
         */
        private int billNumber;

        /**
         * 统计金额占比(0-100)
         */
        private double amountPercentage;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public int getBillNumber() {
            return billNumber;
        }

        public void setBillNumber(int billNumber) {
            this.billNumber = billNumber;
        }

        public double getAmountPercentage() {
            return amountPercentage;
        }

        public void setAmountPercentage(double amountPercentage) {
            this.amountPercentage = amountPercentage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The layout is double, string, int, double. The string and the int sit in the middle, so
         * a reader that took two doubles first would misread every later slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amount);
            dest.writeString(this.subjectName);
            dest.writeInt(this.billNumber);
            dest.writeDouble(this.amountPercentage);
        }

        /**
         * Leaves the subject name null and the numbers at zero.
         */
        public ExtraModel() {
        }

        /**
         * Reads the four slots in the written order.
         */
        protected ExtraModel(Parcel in) {
            this.amount = in.readDouble();
            this.subjectName = in.readString();
            this.billNumber = in.readInt();
            this.amountPercentage = in.readDouble();
        }

        /**
         * Rebuilds one row. The three breakdowns above pass this creator to createTypedArrayList.
         */
        public static final Creator<ExtraModel> CREATOR = new Creator<ExtraModel>() {
            @Override
            public ExtraModel createFromParcel(Parcel source) {
                return new ExtraModel(source);
            }

            @Override
            public ExtraModel[] newArray(int size) {
                return new ExtraModel[size];
            }
        };
    }
}
