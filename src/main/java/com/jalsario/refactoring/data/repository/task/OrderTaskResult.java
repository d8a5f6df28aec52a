/*
 * Wraps one page of appointments; appointList is returned as stored and is null if never filled.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.List;

/**
 * One page of appointments.
 */
public class OrderTaskResult {
    private List<OrderTaskModel> appointList;

    public List<OrderTaskModel> getAppointList() {
        return appointList;
    }
}
