/*
 * Pairs a shop name with a list of EmployeeModel entries; both fields are exposed through getters
 * only.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.List;

public class EmployeeListResult {

    private String shopName;
    private List<EmployeeModel> employeeArr;

    public String getShopName() {
        return shopName;
    }

    public List<EmployeeModel> getEmployeeArr() {
        return employeeArr;
    }
}
