package com.jalsario.refactoring.data.repository.employee;

import com.jalsario.refactoring.data.repository.shop.PostModel;

import java.util.List;

/**
 * Employees that can serve a task, by post, with the posts.
 */
public class TaskEmployeeListResult {
    private List<EmployeeListResult> employeeList;
    private List<PostModel> postList;

    public List<EmployeeListResult> getEmployeeList() {
        return employeeList;
    }

    public List<PostModel> getPostList() {
        return postList;
    }
}
