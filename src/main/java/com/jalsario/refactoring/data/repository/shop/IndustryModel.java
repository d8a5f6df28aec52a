/*
 * Industry id and name. toString returns the name, so printing the object shows the name, or null
 * if it is unset.
 */
package com.jalsario.refactoring.data.repository.shop;

public class IndustryModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
