/*
 * Wraps the day's report rows in reportArr; the getter returns the list as stored, so it may be
 * null.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.List;

/**
 * Appointment report of a day.
 */
public class OrderTaskReportResult {
    private List<OrderTaskReportModel> reportArr;

    public List<OrderTaskReportModel> getReportArr() {
        return reportArr;
    }
}
