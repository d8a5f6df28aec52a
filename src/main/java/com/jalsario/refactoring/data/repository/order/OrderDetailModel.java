/*
 * Models one order's details and makes them Parcelable, so a whole order can be passed between
 * Android components with its customer, sellers, consumed card items, card usage, employee
 * performance and payment breakdown. Each class writes its fields to a Parcel in a fixed sequence
 * and rebuilds itself in a protected constructor that reads the same sequence, reached through its
 * static CREATOR. The outer writeToParcel hands nested objects down: customer, card and payment
 * objects go through writeParcelable, most lists go as typed lists read back with their element's
 * CREATOR, and employee performances go as an untyped list. Each employee performance entry holds
 * its own typed list of per-item entries, so the nesting runs three levels deep.
 */
package com.jalsario.refactoring.data.repository.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.card.OrderCardInfoModel;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */

public class OrderDetailModel implements Parcelable {
    private int status;// [0:等待，暂时用不到]，1:正在做，2:已经完成，3:已停工,[99:已取消订单]
    private int queueNo;
    private int source;// [3:前台开单，4:任务开单]
    private String billMan;// 接待人
    private String notes;// 订单备注
    private CustomerModel customerInfo;// 顾客详细信息
    private List<EmployeeModel> sellerEmployees;// 顾问信息
    private List<MealCardItemModel> items;// 开单项目，耗卡数量，使用的卡详细信息
    private String billID;// 订单号
    private long gmtCreate;// 订单时间
    private OrderCardInfoModel cardInfo;// 用卡信息
    private float totalPrice;// 订单总价
    /**
     * Stored as an int here, whereas MsgModel.TaskInfoModel keeps taskID as a String, so matching
     * the two needs a conversion.
     */
    private int taskID;// 任务号
    private int type;// [1,2,3,4欠款]
    private int billType;// [13:产品单, 3:消耗卡]
    private List<EmployeePerformanceModel> employeePerformances;// 员工业绩
    private List<ItemModel> serviceItems;// 买单项目详细信息
    private int paidWay;// 付款渠道
    private PayDetailModel payDetail;// 付款细节

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getBillMan() {
        return billMan;
    }

    public void setBillMan(String billMan) {
        this.billMan = billMan;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    /**
     * Returns the held list itself, so a caller's changes alter this order and whatever is
     * parceled from it later.
     */
    public List<EmployeePerformanceModel> getEmployeePerformances() {
        return employeePerformances;
    }

    public void setEmployeePerformances(List<EmployeePerformanceModel> employeePerformances) {
        this.employeePerformances = employeePerformances;
    }

    public int getTaskID() {
        return taskID;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public List<ItemModel> getServiceItems() {
        return serviceItems;
    }

    /**
     * Stores the caller's list by reference. Later changes to that list show up here and in the
     * next writeToParcel.
     */
    public void setServiceItems(List<ItemModel> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public PayDetailModel getPayDetail() {
        return payDetail;
    }

    public void setPayDetail(PayDetailModel payDetail) {
        this.payDetail = payDetail;
    }

    public int getPaidWay() {
        return paidWay;
    }

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public OrderCardInfoModel getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(OrderCardInfoModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public CustomerModel getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerModel customerInfo) {
        this.customerInfo = customerInfo;
    }

    public List<EmployeeModel> getSellerEmployees() {
        return sellerEmployees;
    }

    public void setSellerEmployees(List<EmployeeModel> sellerEmployees) {
        this.sellerEmployees = sellerEmployees;
    }

    public List<MealCardItemModel> getItems() {
        return items;
    }

    public void setItems(List<MealCardItemModel> items) {
        this.items = items;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(int queueNo) {
        this.queueNo = queueNo;
    }



    /**
     * No-argument constructor for building an instance through setters. Numbers start at 0 and
     * references at null.
     */
    public OrderDetailModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors for this object.
        return 0;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor reads back one to one. A
     * Parcel carries no field names, so adding, removing or reordering a write without the
     * matching read shifts every later value. For example, inserting an int before queueNo would
     * make queueNo read the new value and source read the old queueNo.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeInt(this.queueNo);
        dest.writeInt(this.source);
        dest.writeString(this.billMan);
        dest.writeString(this.notes);
        // writeParcelable stores the object's class name ahead of its data, so readParcelable can
        // find the right CREATOR on the way back, and it also accepts null.
        dest.writeParcelable(this.customerInfo, flags);
        // Typed lists write only the element data, without class names. The reader must supply the
        // element CREATOR, which is why EmployeeModel, MealCardItemModel and ItemModel each expose
        // one.
        dest.writeTypedList(this.sellerEmployees);
        dest.writeTypedList(this.items);
        dest.writeString(this.billID);
        dest.writeLong(this.gmtCreate);
        dest.writeParcelable(this.cardInfo, flags);
        dest.writeFloat(this.totalPrice);
        dest.writeInt(this.taskID);
        dest.writeInt(this.type);
        dest.writeInt(this.billType);
        // Unlike the typed lists around it, this goes through writeList, which tags every element
        // with its type. The read side must therefore use readList with a class loader, not
        // createTypedArrayList.
        dest.writeList(this.employeePerformances);
        dest.writeTypedList(this.serviceItems);
        dest.writeInt(this.paidWay);
        dest.writeParcelable(this.payDetail, flags);
    }

    /**
     * Reads in exactly the order writeToParcel writes. The class loaders passed to readParcelable
     * and readList resolve the class names stored in the parcel.
     */
    protected OrderDetailModel(Parcel in) {
        this.status = in.readInt();
        this.queueNo = in.readInt();
        this.source = in.readInt();
        this.billMan = in.readString();
        this.notes = in.readString();
        this.customerInfo = in.readParcelable(CustomerModel.class.getClassLoader());
        this.sellerEmployees = in.createTypedArrayList(EmployeeModel.CREATOR);
        this.items = in.createTypedArrayList(MealCardItemModel.CREATOR);
        this.billID = in.readString();
        this.gmtCreate = in.readLong();
        this.cardInfo = in.readParcelable(OrderCardInfoModel.class.getClassLoader());
        this.totalPrice = in.readFloat();
        this.taskID = in.readInt();
        this.type = in.readInt();
        this.billType = in.readInt();
        // The list is created here before readList fills it, so after unparceling this field is a
        // non-null list. That is not guaranteed for the lists rebuilt by createTypedArrayList,
        // which come back null when null was written.
        this.employeePerformances = new ArrayList<EmployeePerformanceModel>();
        in.readList(this.employeePerformances, EmployeePerformanceModel.class.getClassLoader());
        this.serviceItems = in.createTypedArrayList(ItemModel.CREATOR);
        this.paidWay = in.readInt();
        this.payDetail = in.readParcelable(PayDetailModel.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances, for example from an Intent
     * extra or a nested readParcelable. It delegates to the protected Parcel constructor.
     */
    public static final Creator<OrderDetailModel> CREATOR = new Creator<OrderDetailModel>() {
        @Override
        public OrderDetailModel createFromParcel(Parcel source) {
            return new OrderDetailModel(source);
        }

        @Override
        public OrderDetailModel[] newArray(int size) {
            return new OrderDetailModel[size];
        }
    };

    /**
     * Holds one employee's figures for the order: name, photo, post and job number, per-order
     * performance and commission, running totals, a per-item breakdown and the full employee
     * record. It is parceled the same way as the outer class.
     */
    public static class EmployeePerformanceModel implements Parcelable {
        private String trueName;
        private String photoUrl;
        private String postName;
        private String jobNumber;
        private float performance;// 业绩
        private float commission;// 提成
        private float employeePerformanceTotal;// 总业绩
        private float employeeCommissionTotal;// 总提成

        private List<ItemServerModel> itemServerArr;// 业绩详细
        private EmployeeModel employeeInfo;// 员工详细信息

        public String getJobNumber() {
            return jobNumber;
        }

        public void setJobNumber(String jobNumber) {
            this.jobNumber = jobNumber;
        }

        public float getPerformance() {
            return performance;
        }

        public void setPerformance(float performance) {
            this.performance = performance;
        }

        public float getCommission() {
            return commission;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public float getEmployeePerformanceTotal() {
            return employeePerformanceTotal;
        }

        public void setEmployeePerformanceTotal(float employeePerformanceTotal) {
            this.employeePerformanceTotal = employeePerformanceTotal;
        }

        public float getEmployeeCommissionTotal() {
            return employeeCommissionTotal;
        }

        public void setEmployeeCommissionTotal(float employeeCommissionTotal) {
            this.employeeCommissionTotal = employeeCommissionTotal;
        }

        public List<ItemServerModel> getItemServerArr() {
            return itemServerArr;
        }

        public void setItemServerArr(List<ItemServerModel> itemServerArr) {
            this.itemServerArr = itemServerArr;
        }

        public EmployeeModel getEmployeeInfo() {
            return employeeInfo;
        }

        public void setEmployeeInfo(EmployeeModel employeeInfo) {
            this.employeeInfo = employeeInfo;
        }


        public EmployeePerformanceModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The eight scalar fields go first, then the typed ItemServerModel list, then the nested
         * employee. The protected constructor below reads them in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.trueName);
            dest.writeString(this.photoUrl);
            dest.writeString(this.postName);
            dest.writeString(this.jobNumber);
            dest.writeFloat(this.performance);
            dest.writeFloat(this.commission);
            dest.writeFloat(this.employeePerformanceTotal);
            dest.writeFloat(this.employeeCommissionTotal);
            dest.writeTypedList(this.itemServerArr);
            dest.writeParcelable(this.employeeInfo, flags);
        }

        /**
         * Mirrors the write order above. itemServerArr comes back null if it was written as null,
         * and employeeInfo is resolved with EmployeeModel's class loader.
         */
        protected EmployeePerformanceModel(Parcel in) {
            this.trueName = in.readString();
            this.photoUrl = in.readString();
            this.postName = in.readString();
            this.jobNumber = in.readString();
            this.performance = in.readFloat();
            this.commission = in.readFloat();
            this.employeePerformanceTotal = in.readFloat();
            this.employeeCommissionTotal = in.readFloat();
            this.itemServerArr = in.createTypedArrayList(ItemServerModel.CREATOR);
            this.employeeInfo = in.readParcelable(EmployeeModel.class.getClassLoader());
        }

        /**
         * Used both by Android and by the outer constructor's readList, which finds this class by
         * the name stored in the parcel and then calls this CREATOR.
         */
        public static final Creator<EmployeePerformanceModel> CREATOR = new Creator<EmployeePerformanceModel>() {
            @Override
            public EmployeePerformanceModel createFromParcel(Parcel source) {
                return new EmployeePerformanceModel(source);
            }

            @Override
            public EmployeePerformanceModel[] newArray(int size) {
                return new EmployeePerformanceModel[size];
            }
        };
    }

    /**
     * One line of an employee's performance breakdown. It holds only strings, ints and floats, so
     * parceling it involves no nested objects or class loaders.
     */
    public static class ItemServerModel implements Parcelable {

        private String itemName;
        private String postName;
        private int itemType;// 项目类型1:产品；2:项目；3:会员卡；4:次卡；5:套卡；6:储蓄卡;7:活动卡；8:金额储存[0:订单板块]
        private float performance;
        private float commission;
        private int count;// 项目数量

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public float getPerformance() {
            return performance;
        }

        public void setPerformance(float performance) {
            this.performance = performance;
        }

        public float getCommission() {
            return commission;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }


        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public ItemServerModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Six writes: two strings, itemType, the two floats, then count. The Parcel constructor
         * relies on this exact order; because ints and floats both take four bytes, swapping one
         * for the other would silently reinterpret the bits instead of failing.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.itemName);
            dest.writeString(this.postName);
            dest.writeInt(this.itemType);
            dest.writeFloat(this.performance);
            dest.writeFloat(this.commission);
            dest.writeInt(this.count);
        }

        protected ItemServerModel(Parcel in) {
            this.itemName = in.readString();
            this.postName = in.readString();
            this.itemType = in.readInt();
            this.performance = in.readFloat();
            this.commission = in.readFloat();
            this.count = in.readInt();
        }

        public static final Creator<ItemServerModel> CREATOR = new Creator<ItemServerModel>() {
            @Override
            public ItemServerModel createFromParcel(Parcel source) {
                return new ItemServerModel(source);
            }

            @Override
            public ItemServerModel[] newArray(int size) {
                return new ItemServerModel[size];
            }
        };
    }

    /**
     * Breaks a payment down into one float amount per channel, plus the member card used and the
     * cashier's name.
     */
    public static class PayDetailModel implements Parcelable {

        private float cashPaid; // 现金
        private float bankCardPaid; // 银行卡
        private float alipayPaid; // 支付宝

        private float wechatPaid;// 微信

        private String memberCardID;// 会员卡ID

        private String memberCardName;// 会员卡类型名

        private float storedPaid;// 储存消费

        private float couponPaid;// 优惠券消费

        private float countsPaid; // 计次消费

        private String cashier; // 收银员

        private float unionPaid;// 银联

        private float meituanPaid;// 美团

        private float koubeiPaid;// 口碑

        private float otherPaid;// 其他

        public float getMeituanPaid() {
            return meituanPaid;
        }

        public void setMeituanPaid(float meituanPaid) {
            this.meituanPaid = meituanPaid;
        }

        public float getKoubeiPaid() {
            return koubeiPaid;
        }

        public void setKoubeiPaid(float koubeiPaid) {
            this.koubeiPaid = koubeiPaid;
        }

        public float getOtherPaid() {
            return otherPaid;
        }

        public void setOtherPaid(float otherPaid) {
            this.otherPaid = otherPaid;
        }


        public float getUnionPaid() {
            return unionPaid;
        }

        public void setUnionPaid(float unionPaid) {
            this.unionPaid = unionPaid;
        }

        public float getCashPaid() {
            return cashPaid;
        }

        public void setCashPaid(float cashPaid) {
            this.cashPaid = cashPaid;
        }

        public float getAlipayPaid() {
            return alipayPaid;
        }

        public void setAlipayPaid(float alipayPaid) {
            this.alipayPaid = alipayPaid;
        }

        public float getWechatPaid() {
            return wechatPaid;
        }

        public void setWechatPaid(float wechatPaid) {
            this.wechatPaid = wechatPaid;
        }

        public String getMemberCardID() {
            return memberCardID;
        }

        public void setMemberCardID(String memberCardID) {
            this.memberCardID = memberCardID;
        }

        public String getMemberCardName() {
            return memberCardName;
        }

        public void setMemberCardName(String memberCardName) {
            this.memberCardName = memberCardName;
        }

        public float getStoredPaid() {
            return storedPaid;
        }

        public void setStoredPaid(float storedPaid) {
            this.storedPaid = storedPaid;
        }

        public float getCouponPaid() {
            return couponPaid;
        }

        public void setCouponPaid(float couponPaid) {
            this.couponPaid = couponPaid;
        }


        public float getCountsPaid() {
            return countsPaid;
        }

        public void setCountsPaid(float countsPaid) {
            this.countsPaid = countsPaid;
        }

        public String getCashier() {
            return cashier;
        }

        public void setCashier(String cashier) {
            this.cashier = cashier;
        }

        public float getBankCardPaid() {
            return bankCardPaid;
        }

        public void setBankCardPaid(float bankCardPaid) {
            this.bankCardPaid = bankCardPaid;
        }


        public PayDetailModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here differs from the field declaration order: bankCardPaid, declared
         * second, is written tenth, after cashier. The constructor below follows this write order,
         * so a new field must be appended at the same position in both methods, not placed by
         * declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.cashPaid);
            dest.writeFloat(this.alipayPaid);
            dest.writeFloat(this.wechatPaid);
            dest.writeString(this.memberCardID);
            dest.writeString(this.memberCardName);
            dest.writeFloat(this.storedPaid);
            dest.writeFloat(this.couponPaid);
            dest.writeFloat(this.countsPaid);
            dest.writeString(this.cashier);
            dest.writeFloat(this.bankCardPaid);
            dest.writeFloat(this.unionPaid);
            dest.writeFloat(this.meituanPaid);
            dest.writeFloat(this.koubeiPaid);
            dest.writeFloat(this.otherPaid);
        }

        /**
         * Reads the 14 values in the write order above. Strings sit between floats, so any
         * mismatch here misreads every later field, both strings and floats.
         */
        protected PayDetailModel(Parcel in) {
            this.cashPaid = in.readFloat();
            this.alipayPaid = in.readFloat();
            this.wechatPaid = in.readFloat();
            this.memberCardID = in.readString();
            this.memberCardName = in.readString();
            this.storedPaid = in.readFloat();
            this.couponPaid = in.readFloat();
            this.countsPaid = in.readFloat();
            this.cashier = in.readString();
            this.bankCardPaid = in.readFloat();
            this.unionPaid = in.readFloat();
            this.meituanPaid = in.readFloat();
            this.koubeiPaid = in.readFloat();
            this.otherPaid = in.readFloat();
        }

        /**
         * Called through readParcelable in the outer constructor to rebuild payDetail.
         */
        public static final Creator<PayDetailModel> CREATOR = new Creator<PayDetailModel>() {
            @Override
            public PayDetailModel createFromParcel(Parcel source) {
                return new PayDetailModel(source);
            }

            @Override
            public PayDetailModel[] newArray(int size) {
                return new PayDetailModel[size];
            }
        };
    }
}
