/*
 * Holds one employee's IDs, post, grade and appointment flag as plain fields with getters and
 * setters and no validation.
 */
package com.jalsario.refactoring.data.repository.task;

public class TaskEmployeeModel {

    private int employeeId;
    private int postId;
    private int salerGrade;
    /**
     * Accessed through isAppoint() and setAppoint(), so bean-style tools see a property named
     * appoint.
     */
    private boolean isAppoint;
    /**
     * Kept separate from employeeId; this class never compares or links the two.
     */
    private int id;

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getSalerGrade() {
        return salerGrade;
    }

    public void setSalerGrade(int salerGrade) {
        this.salerGrade = salerGrade;
    }

    public boolean isAppoint() {
        return isAppoint;
    }

    public void setAppoint(boolean appoint) {
        isAppoint = appoint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
