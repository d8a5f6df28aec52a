/*
 * Plain holder for one task: ids, queue number, status, type, counts, timestamps, service items,
 * customer, creating employee, appointment details, notes and a cancel flag. Most members are bare
 * accessors. getServerDate and getWaitDate instead compute elapsed time from the current clock and
 * write the result back into their field. Unlike the item models beside it, the class is not
 * Parcelable.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.List;

public class TaskModel {
    //添加时间
    private long gmtCreate;
    //任务ID
    private int id;
    //账单ID
    private String billID;
    //排队号
    private int queueNo;
    //任务状态
    private int status;
    //任务类型
    private int type;
    //服务项目数
    private int itemCount;
    //产品数目
    private int goodsCount;
    //结束时间
    private long finishTime;
    //项目列表
    private List<ItemModel> serviceItems;
    //接单时间
    private long acceptTime;
    //顾客信息
    private CustomerModel customerInfo;
    // 建单员工信息
    private EmployeeModel createServer;
    //所属预约ID
    private int appointID;
    //服务时长
    private long serverDate;
    //来源
    private int source;
    //预约方式
    private int appointWay;
    //是否已支付预约金
    private boolean appointPaid;
    //备注
    private String notes;
    //是否已取消
    private boolean isCancelled;
    //等待时长
    private long waitDate;

    public boolean isAppointPaid() {
        return appointPaid;
    }

    public void setAppointPaid(boolean appointPaid) {
        this.appointPaid = appointPaid;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public int getAppointWay() {
        return appointWay;
    }

    public void setAppointWay(int appointWay) {
        this.appointWay = appointWay;
    }

    /**
     * Returns the stored list reference itself, so changes made by a caller show up in this task.
     */
    public List<ItemModel> getServiceItems() {
        return serviceItems;
    }

    public void setServiceItems(List<ItemModel> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public EmployeeModel getCreateServer() {
        return createServer;
    }

    public void setCreateServer(EmployeeModel createServer) {
        this.createServer = createServer;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }


    /**
     * Whatever is stored here is replaced the next time getServerDate runs, and that getter never
     * returns the stored value.
     */
    public void setServerDate(long serverDate) {
        this.serverDate = serverDate;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }
    public long getServerDate() {
        // Milliseconds since acceptTime, so acceptTime must be in epoch milliseconds. For example,
        // acceptTime 1000 with a clock of 61000 gives 60000. While acceptTime is still 0, the
        // result is the whole current epoch time. Each call gives a larger value as the clock
        // moves.
        serverDate = System.currentTimeMillis() - acceptTime;
        return serverDate;
    }

    public int getAppointID() {
        return appointID;
    }

    public void setAppointID(int appointID) {
        this.appointID = appointID;
    }

    public long getWaitDate() {
        // Same pattern based on gmtCreate: gmtCreate 5000 with a clock of 20000 gives 15000.
        waitDate = System.currentTimeMillis() - getGmtCreate();
        return waitDate;
    }

    /**
     * Overwritten on the next getWaitDate call, in the same way as setServerDate.
     */
    public void setWaitDate(long waitDate) {
        this.waitDate = waitDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public int getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(int queueNo) {
        this.queueNo = queueNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CustomerModel getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerModel customerInfo) {
        this.customerInfo = customerInfo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

}
