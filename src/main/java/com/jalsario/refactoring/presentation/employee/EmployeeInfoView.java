/*
 * Receives the detail presenter's results: one employee, lists of departments, posts and jobs, and
 * signals without arguments for actions that went through. No callback carries an error, so
 * failures never reach the screen through this contract.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * Callbacks EmployeeInfoPresenter makes to the employee-detail screen.
 */
public interface EmployeeInfoView extends MvpView {
    void showData(EmployeeModel employeeModel);

    void showDeptList(List<DeptModel> deptModelList);

    void showPostList(List<PostModel> postList);

    void showJobList(List<JobModel> jobModelList);

    void getCodeSuccess();

    void rejoinSuccess();

    void updateNumberSuccess();
}
