/*
 * Holds totals for a group of employees together with one row per employee. Every getter returns
 * its stored value and derives nothing, so the sums are never recomputed from the rows.
 */
package com.jalsario.refactoring.data.repository.performance;

import java.util.List;

/**
 * Performance and commission of the employees, with the sums.
 */
public class PerformanceEmployeeResult {
    private float sumPerformance;
    private float sumCommission;
    private int employeeNum;
    /**
     * The list reference is returned as is and stays null unless assigned. employeeNum is a
     * separate count and is not checked against the list size.
     */
    private List<PerformanceEmployee> list;

    public float getSumPerformance() {
        return sumPerformance;
    }

    public float getSumCommission() {
        return sumCommission;
    }

    public int getEmployeeNum() {
        return employeeNum;
    }

    public List<PerformanceEmployee> getList() {
        return list;
    }

    /**
     * Performance and commission of one employee.
     */
    public static class PerformanceEmployee {
        private String trueName;
        private float performance;
        private float commission;

        public String getTrueName() {
            return trueName;
        }

        public float getPerformance() {
            return performance;
        }

        public float getCommission() {
            return commission;
        }
    }
}
