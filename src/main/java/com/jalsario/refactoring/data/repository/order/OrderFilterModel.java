/*
 * Pairs a filter type code with a checked flag. The type is fixed at construction, and only the
 * flag can change afterwards.
 */
package com.jalsario.refactoring.data.repository.order;

/**
 * An order filter entry and whether it is checked.
 */
public class OrderFilterModel {
    private int type;
    private boolean check;

    public OrderFilterModel(int type, boolean check) {
        this.type = type;
        this.check = check;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
