/*
 * Extends HttpResult, typed with OpenTaskResult, and adds a settable employee name string held
 * beside whatever HttpResult carries.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.remote.HttpResult;

public class OpenTaskHttpResult extends HttpResult<OpenTaskResult> {


    private String mEmployeeName;

    public String getEmployeeName() {
        return mEmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        mEmployeeName = employeeName;
    }
}
