package com.jalsario.refactoring.data.repository.card;

/**
 * Employee credited with a card sale. type: 1 main seller, 2 and 3 the other sellers.
 */
public class CardEmployeeModel {
    private int type;
    private int employeeID;

    public CardEmployeeModel(int type, int employeeID) {
        this.type = type;
        this.employeeID = employeeID;
    }
}
