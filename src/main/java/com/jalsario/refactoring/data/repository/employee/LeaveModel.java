/*
 * Read-only record of one leave request: who, which type, the duty time range and when it was
 * created. There are no setters or constructors, so this class never changes these values once
 * they are set.
 */
package com.jalsario.refactoring.data.repository.employee;

/**
 * A leave request. status: 0 pending, 1 agreed, 2 refused, 3 ended, 4 cancelled; leaveType 0-3.
 */
public class LeaveModel {
    private int id;
    private int status;
    private int leaveType;
    private String trueName;
    /**
     * Both ends of the range are raw longs, and nothing here checks that the start comes before
     * the end.
     */
    private long dutyFromTime;
    private long dutyToTime;
    private long gmtCreate;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public String getTrueName() {
        return trueName;
    }

    public long getDutyFromTime() {
        return dutyFromTime;
    }

    public long getDutyToTime() {
        return dutyToTime;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
