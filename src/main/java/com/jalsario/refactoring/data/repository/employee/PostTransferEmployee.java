/*
 * Request body for moving an employee from one shop to another. It is filled only through setters,
 * and nothing in this class reads the values back. The shop ids are ints here, while EmployeeModel
 * keeps shopID as a String, so a value taken from there must be converted.
 */
package com.jalsario.refactoring.data.repository.employee;

/**
 * Request to move an employee to another shop.
 */
public class PostTransferEmployee {
    /**
     * The int fields default to 0 when their setter is never called. They cannot be null, unlike
     * the two Strings.
     */
    private int targetEmployeeID;
    private int fromShopID;
    private int toShopID;
    private int deptID;
    private int postID;
    private int jobID;
    private String jobNumber;
    private String intro;

    public void setTargetEmployeeID(int targetEmployeeID) {
        this.targetEmployeeID = targetEmployeeID;
    }

    public void setFromShopID(int fromShopID) {
        this.fromShopID = fromShopID;
    }

    public void setToShopID(int toShopID) {
        this.toShopID = toShopID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public void setPostID(int postID) {
        this.postID = postID;
    }

    public void setJobID(int jobID) {
        this.jobID = jobID;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
