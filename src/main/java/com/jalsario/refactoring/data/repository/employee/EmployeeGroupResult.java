package com.jalsario.refactoring.data.repository.employee;

import java.util.ArrayList;

/**
 * Employees of the shop in three groups: in service, left, and part-time from other shops.
 */
public class EmployeeGroupResult {
    private EmployeeGroupModel inService;
    private EmployeeGroupModel leave;
    private EmployeeGroupModel parttimeService;

    public EmployeeGroupModel getInService() {
        return inService;
    }

    public EmployeeGroupModel getLeave() {
        return leave;
    }

    public EmployeeGroupModel getParttimeService() {
        return parttimeService;
    }

    /**
     * One group: its head count and its employees by post.
     */
    public static class EmployeeGroupModel {
        private int count;
        private ArrayList<EmployeeListResult> employees;

        public int getCount() {
            return count;
        }

        public ArrayList<EmployeeListResult> getEmployees() {
            return employees;
        }
    }
}
