/*
 * Wraps a list of employee results; the getter returns that list, or null when none was set.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;

import java.util.List;

public class EmployeeByDeptResult {

    private List<EmployeeListResult> employees;

    public List<EmployeeListResult> getEmployees() {
        return employees;
    }
}
