/*
 * Each list callback delivers one model list (departments, posts or jobs), and transferSuccess
 * reports a finished transfer; the interface itself fixes no order between these calls.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * Callbacks TransferEmployeePresenter makes to the transfer screen.
 */
public interface TransferEmployeeView extends MvpView {
    void showDeptList(List<DeptModel> deptList);

    void showPostList(List<PostModel> postList);

    void showJobList(List<JobModel> jobList);

    void transferSuccess();
}
