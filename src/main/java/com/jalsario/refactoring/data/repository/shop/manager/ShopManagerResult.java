/*
 * Holds the shop owner as one EmployeeModel and the managers as a list of them. There are no
 * setters, so both stay null until filled from outside.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.List;

public class ShopManagerResult {

    private EmployeeModel shopOwner;
    private List<EmployeeModel> shopManagerArr;

    public EmployeeModel getShopOwner() {
        return shopOwner;
    }

    public List<EmployeeModel> getShopManagerArr() {
        return shopManagerArr;
    }
}
