/*
 * A mutable row in which every field has a getter and a setter, so one class serves both row
 * kinds. Whatever a caller leaves unset keeps its default, 0 or null.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * One row of the work schedule list: type 0 is an employee header, type 1 is one day of that
 * employee.
 */
public class EmployeeWorkContentModel {

    /**
     * No check limits type to the two documented values; any int is stored.
     */
    private int type;
    private int employeeID;
    private String avatar;
    private String employeeName;
    private String date;
    /**
     * Stored as a plain int with no range check.
     */
    private int dutyType;
    private List<EmployeeWorkModel.WorkLeaveModel> leaveDetailArr;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDutyType() {
        return dutyType;
    }

    public void setDutyType(int dutyType) {
        this.dutyType = dutyType;
    }

    public List<EmployeeWorkModel.WorkLeaveModel> getLeaveDetailArr() {
        return leaveDetailArr;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show up in this row.
     */
    public void setLeaveDetailArr(List<EmployeeWorkModel.WorkLeaveModel> leaveDetailArr) {
        this.leaveDetailArr = leaveDetailArr;
    }
}
