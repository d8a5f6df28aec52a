/*
 * Wraps the department list; getDepts returns the stored reference, possibly null.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class OrganListResult {

    private List<DeptModel> depts;

    public List<DeptModel> getDepts() {
        return depts;
    }
}
