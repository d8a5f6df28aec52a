/*
 * Pairs a pay way's name with an amount. The amount is always stored as a float, whichever
 * constructor or setter supplied it.
 */
package com.jalsario.refactoring.data.repository.order;

/**
 * A pay way and its amount.
 */
public class PayModel {
    private String name;
    private float money;

    /**
     * Takes a double and narrows it to float, so digits beyond float precision are dropped.
     */
    public PayModel(String name, double money) {
        this.name = name;
        this.money = (float) money;
    }

    public PayModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }
}
