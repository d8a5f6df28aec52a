/*
 * Holds one notification record as plain bean properties, keeping its detail payload as raw JSON
 * text that is turned into typed objects only when read. getMsgDetail parses that text into
 * MessageDetailModel, which groups independent, optional sections built from the nested static
 * classes here and from other repository models. Callers store the detail with setMsgDetail as a
 * String and get a parsed object back from the getter. The two accessors therefore do not share a
 * type, and the stored text is the only source of truth.
 */
package com.jalsario.refactoring.data.repository.msg;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.JsonUtils;

import java.text.DecimalFormat;

/**
 * 消息提醒
 */

public class MsgModel {

    private int id;
    private int type;// 消息类型
    private String title;// 标题
    private String content;// 内容
    private int fromUid;
    private int toEid;
    private int toShopID;
    /**
     * Kept as unparsed JSON text. Nothing checks it when it is set, so malformed text only shows
     * up later, when getMsgDetail returns null.
     */
    private String msgDetail;// 详细信息
    private long gmtCreate;// 创建时间

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFromUid() {
        return fromUid;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public int getToEid() {
        return toEid;
    }

    public void setToEid(int toEid) {
        this.toEid = toEid;
    }

    public int getToShopID() {
        return toShopID;
    }

    public void setToShopID(int toShopID) {
        this.toShopID = toShopID;
    }

    /**
     * Parses msgDetail again on every call through JsonUtils.read, so each call pays the parse
     * cost. Edits made to the returned object are never written back into msgDetail; to change the
     * stored detail, pass new JSON to setMsgDetail.
     */
    public MessageDetailModel getMsgDetail() {
        MessageDetailModel model = null;
        try {
            model = JsonUtils.read(msgDetail, MessageDetailModel.class);
        } catch (Exception e) {
            // Any exception thrown while parsing is swallowed and becomes null. Callers must
            // null-check the result and get no error detail from it.
            model = null;
        }
        return model;
    }

    /**
     * Accepts JSON text rather than a MessageDetailModel, so a caller holding a detail object must
     * serialize it first for the round trip through getMsgDetail to work.
     */
    public void setMsgDetail(String msgDetail) {
        this.msgDetail = msgDetail;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }


    /**
     * Every section is a separate nullable reference. Nothing here ties the sections to MsgModel's
     * type field or requires any of them to be present, so readers must null-check each section
     * they use.
     */
    public static class MessageDetailModel {
        private EmployeeModel params;
        private CommissionModel commissionMsg;
        private ShopInfoMsg shopInfoMsg;
        private TaskInfoModel taskInfo;
        private ShopAppModel appExpireInfo;
        private ReportInfo reportInfo;

        private CustomerModel customerInfo;
        /**
         * Uses the same TaskInfoModel type as taskInfo. The task and appointment sections
         * therefore carry the same set of appointment, queue, mobile, service item and task
         * fields.
         */
        private TaskInfoModel appointInfo;
        private BillInfoModel billInfo;

        public EmployeeModel getParams() {
            return params;
        }

        public void setParams(EmployeeModel params) {
            this.params = params;
        }

        public CommissionModel getCommissionMsg() {
            return commissionMsg;
        }

        public void setCommissionMsg(CommissionModel commissionMsg) {
            this.commissionMsg = commissionMsg;
        }

        public ShopInfoMsg getShopInfoMsg() {
            return shopInfoMsg;
        }

        public void setShopInfoMsg(ShopInfoMsg shopInfoMsg) {
            this.shopInfoMsg = shopInfoMsg;
        }

        public TaskInfoModel getTaskInfo() {
            return taskInfo;
        }

        public void setTaskInfo(TaskInfoModel taskInfo) {
            this.taskInfo = taskInfo;
        }

        public ShopAppModel getAppExpireInfo() {
            return appExpireInfo;
        }

        public void setAppExpireInfo(ShopAppModel appExpireInfo) {
            this.appExpireInfo = appExpireInfo;
        }

        public ReportInfo getReportInfo() {
            return reportInfo;
        }

        public void setReportInfo(ReportInfo reportInfo) {
            this.reportInfo = reportInfo;
        }

        public CustomerModel getCustomerInfo() {
            return customerInfo;
        }

        public void setCustomerInfo(CustomerModel customerInfo) {
            this.customerInfo = customerInfo;
        }


        public TaskInfoModel getAppointInfo() {
            return appointInfo;
        }

        public void setAppointInfo(TaskInfoModel appointInfo) {
            this.appointInfo = appointInfo;
        }

        public BillInfoModel getBillInfo() {
            return billInfo;
        }

        public void setBillInfo(BillInfoModel billInfo) {
            this.billInfo = billInfo;
        }
    }

    /**
     * Dates and employeeID are longs while shopID is a String, unlike the int toShopID on
     * MsgModel. Comparing the two shop IDs needs an explicit conversion.
     */
    public static class ReportInfo {
        private long endDate;
        private long employeeID;
        private long startDate;
        private String shopID;
        private String shopName;
        private String shopImg;

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public long getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(long employeeID) {
            this.employeeID = employeeID;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public String getShopID() {
            return shopID;
        }

        public void setShopID(String shopID) {
            this.shopID = shopID;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopImg() {
            return shopImg;
        }

        public void setShopImg(String shopImg) {
            this.shopImg = shopImg;
        }
    }

    /**
     * Every field here, including queueNo and appointDate, is a String. Any numeric ordering or
     * date parsing is left to the caller.
     */
    public static class TaskInfoModel {
        private String appointID;
        private String appointDate;
        private String queueNo;
        private String mobile;
        private String serviceItemName;
        private String taskID;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getServiceItemName() {
            return serviceItemName;
        }

        public void setServiceItemName(String serviceItemName) {
            this.serviceItemName = serviceItemName;
        }

        public String getAppointID() {
            return appointID;
        }

        public void setAppointID(String appointID) {
            this.appointID = appointID;
        }

        public String getAppointDate() {
            return appointDate;
        }

        public void setAppointDate(String appointDate) {
            this.appointDate = appointDate;
        }

        public String getTaskID() {
            return taskID;
        }

        public void setTaskID(String taskID) {
            this.taskID = taskID;
        }

        public String getQueueNo() {
            return queueNo;
        }

        public void setQueueNo(String queueNo) {
            this.queueNo = queueNo;
        }
    }

    /**
     * billID and billNO are separate strings and nothing links them. commission stays 0.0 unless
     * it is set.
     */
    public static class CommissionModel {
        private String billID;
        private float commission;
        private String billNO;

        public String getBillID() {
            return billID;
        }

        public void setBillID(String billID) {
            this.billID = billID;
        }

        public float getCommission() {
            return commission;
        }

        public void setCommission(float commission) {
            this.commission = commission;
        }

        public String getBillNO() {
            return billNO;
        }

        public void setBillNO(String billNO) {
            this.billNO = billNO;
        }
    }

    public static class BillInfoModel {
        private String billID;

        public String getBillID() {
            return billID;
        }

        public void setBillID(String billID) {
            this.billID = billID;
        }

        /**
         * Returns formatted text, not the stored double. The pattern 0.00 gives at least one
         * integer digit and exactly two decimals: 12.5 becomes 12.50, 0.456 becomes 0.46 and 3
         * becomes 3.00. A new DecimalFormat is built per call and uses the default locale's
         * symbols, so the decimal separator can differ between devices.
         */
        public String getTotalPrice() {
            return new DecimalFormat("0.00").format(totalPrice);
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Declared after its accessors and defaults to 0.0, so an unset price formats as 0.00.
         */
        private double totalPrice;
    }

    /**
     * Three independent strings with no formatting or checks. Unset values stay null.
     */
    public static class ShopInfoMsg {
        private String shopName;
        private String shopLogo;
        private String shopOwner;

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopOwner() {
            return shopOwner;
        }

        public void setShopOwner(String shopOwner) {
            this.shopOwner = shopOwner;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }


}
