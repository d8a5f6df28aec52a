/*
 * Read-only record of a sent SMS task: its content, send and creation times as longs, send counts
 * with successes and failures, and the coupon or count-card category names.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

public class SmsRecordModel {

    private String taskContent;
    private long sendTime;
    private long gmtCreate;
    /**
     * smsSendCunt is kept apart from sendNum, successNum and failNum, and nothing here relates
     * them; successNum plus failNum need not equal sendNum.
     */
    private int smsSendCunt;
    private int sendNum;
    private int successNum;
    private int failNum;
    private String couponCateName;
    private String countCardCateName;

    public String getTaskContent() {
        return taskContent;
    }

    public long getSendTime() {
        return sendTime;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getSmsSendCunt() {
        return smsSendCunt;
    }

    public int getSendNum() {
        return sendNum;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public int getFailNum() {
        return failNum;
    }

    public String getCouponCateName() {
        return couponCateName;
    }

    public String getCountCardCateName() {
        return countCardCateName;
    }
}
