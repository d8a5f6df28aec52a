/*
 * Carries the appointment settings a caller wants to change, as on/off switches, day and minute
 * counts and optionally the list of bookable time ranges. It has setters only and is filled field
 * by field.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.List;

/**
 * Request to change the appointment settings. Each switch is 1 on, 0 off. Only the set fields are
 * changed; the others stay null and are not sent.
 */
public class PostUpdateOrderTaskSettingModel {
    /**
     * Boxed Integer, not int, so an unset field stays null instead of 0, and 0 still means a
     * switch turned off.
     */
    private Integer isOpen;
    private Integer autoAccept;
    private Integer openAppointEmployee;
    private Integer appointNotify;
    private Integer allowUnpaidAppoint;
    private Integer allowPaidAppoint;
    /**
     * These numeric settings follow the same null-means-unchanged rule as the switches.
     */
    private Integer appointRefundTime;
    private Integer appointAvailableDay;
    private Integer appointPreDay;
    private Integer preMinute;
    /**
     * The same range type that TimeModel builds its grid from and checks for overlaps in
     * canSubmit.
     */
    private List<OrderSettingModel.OrderSettingDetailModel> detail;

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public void setAutoAccept(Integer autoAccept) {
        this.autoAccept = autoAccept;
    }

    public void setOpenAppointEmployee(Integer openAppointEmployee) {
        this.openAppointEmployee = openAppointEmployee;
    }

    public void setAppointNotify(Integer appointNotify) {
        this.appointNotify = appointNotify;
    }

    public void setAllowUnpaidAppoint(Integer allowUnpaidAppoint) {
        this.allowUnpaidAppoint = allowUnpaidAppoint;
    }

    public void setAllowPaidAppoint(Integer allowPaidAppoint) {
        this.allowPaidAppoint = allowPaidAppoint;
    }

    public void setAppointRefundTime(Integer appointRefundTime) {
        this.appointRefundTime = appointRefundTime;
    }

    public void setAppointAvailableDay(Integer appointAvailableDay) {
        this.appointAvailableDay = appointAvailableDay;
    }

    public void setAppointPreDay(Integer appointPreDay) {
        this.appointPreDay = appointPreDay;
    }

    public void setPreMinute(Integer preMinute) {
        this.preMinute = preMinute;
    }

    /**
     * Passing null returns the list to unset.
     */
    public void setDetail(List<OrderSettingModel.OrderSettingDetailModel> detail) {
        this.detail = detail;
    }
}
