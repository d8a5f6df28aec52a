package com.jalsario.refactoring.data.repository.order;

/**
 * Request to pay a bill with the picked cards and a pay way.
 */
public class PostPayModel extends PostOrderWindowModel {
    private int paidWay;

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }
}
