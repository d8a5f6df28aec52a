package com.jalsario.refactoring.data.repository.order;

/**
 * Request to pay a bill with the picked cards and a pay way.
 */
public class PostPayModel extends PostOrderWindowModel {
    private int paidWay;
    private Integer checkMethod;
    private String checkValue;

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }

    public void setCheckMethod(Integer checkMethod) {
        this.checkMethod = checkMethod;
    }

    public void setCheckValue(String checkValue) {
        this.checkValue = checkValue;
    }
}
