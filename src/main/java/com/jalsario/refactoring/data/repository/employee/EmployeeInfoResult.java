package com.jalsario.refactoring.data.repository.employee;

/**
 * Answer of the employee detail request.
 */
public class EmployeeInfoResult {
    private EmployeeModel employInfo;

    public EmployeeModel getEmployInfo() {
        return employInfo;
    }
}
