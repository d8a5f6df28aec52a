/*
 * Holds summary counters for order tasks (waitServiceNum, waitAcceptNum, hasFinishNum,
 * cancelDealNum, lastCount, usedCount), a display flag and a begin time kept as a string. Unlike
 * the Parcelable models beside it, it has only a default constructor and plain getters and
 * setters, with no parsing or validation.
 */
package com.jalsario.refactoring.data.repository.task;

public class OrderTaskReportModel {

    private int waitServiceNum;
    private int waitAcceptNum;

    /**
     * Kept as a string; nothing in this class parses or formats it.
     */
    private String beginTimeStr;
    private int hasFinishNum;
    /**
     * The field isShow is read by isShow() and written by setShow(), so JavaBeans-style tools see
     * a property named show.
     */
    private boolean isShow;
    private int lastCount;

    private int usedCount;
    private int cancelDealNum;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getHasFinishNum() {
        return hasFinishNum;
    }

    public void setHasFinishNum(int hasFinishNum) {
        this.hasFinishNum = hasFinishNum;
    }

    public String getBeginTimeStr() {
        return beginTimeStr;
    }

    public void setBeginTimeStr(String beginTimeStr) {
        this.beginTimeStr = beginTimeStr;
    }


    public int getWaitServiceNum() {
        return waitServiceNum;
    }

    public void setWaitServiceNum(int waitServiceNum) {
        this.waitServiceNum = waitServiceNum;
    }


    public int getLastCount() {
        return lastCount;
    }

    public void setLastCount(int lastCount) {
        this.lastCount = lastCount;
    }

    public int getWaitAcceptNum() {
        return waitAcceptNum;
    }

    public void setWaitAcceptNum(int waitAcceptNum) {
        this.waitAcceptNum = waitAcceptNum;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public int getCancelDealNum() {
        return cancelDealNum;
    }

    public void setCancelDealNum(int cancelDealNum) {
        this.cancelDealNum = cancelDealNum;
    }
}
