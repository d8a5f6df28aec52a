/*
 * Drives the employee info screen: each public or package method starts one use case with a
 * DefaultObserver, and only that observer's onNext is overridden to forward the result to the view
 * from getView(), show a toast, or both. The three list loaders skip the view and show a toast
 * instead when the returned list is empty. Both update methods also post an EmployeeManagePoster
 * through EventBusUtils. All seven use cases are built once by injection and handed to the base
 * presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.EmployeeManagePoster;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class EmployeeInfoPresenter extends BasePresenter<EmployeeInfoView> {
    /**
     * Each use case field is set only in the constructor and is also added to the base presenter's
     * list in initUseCase.
     */
    private EmployeeUseCase mEmployeeUseCase;
    private DeptUseCase mDeptUseCase;
    private PostListUseCase mPostListUseCase;
    private JobListUseCase mJobListUseCase;
    private AddEmployeeUseCase mAddEmployeeUseCase;
    private EmployeeActionUseCase mEmployeeActionUseCase;
    private SmsUseCase mSmsUseCase;

    /**
     * The parameter order differs from the field order; EmployeeInfoPresenter_Factory passes its
     * providers in exactly this parameter order.
     */
    @Inject
    public EmployeeInfoPresenter(SmsUseCase smsUseCase, EmployeeActionUseCase actionUseCase,
                                 AddEmployeeUseCase addEmployeeUseCase, PostListUseCase postListUseCase,
                                 JobListUseCase jobListUseCase, DeptUseCase deptUseCase, EmployeeUseCase employeeUseCase) {
        mEmployeeUseCase = employeeUseCase;
        mDeptUseCase = deptUseCase;
        mPostListUseCase = postListUseCase;
        mJobListUseCase = jobListUseCase;
        mAddEmployeeUseCase = addEmployeeUseCase;
        mEmployeeActionUseCase = actionUseCase;
        mSmsUseCase = smsUseCase;
    }

    /**
     * 员工重新加入
     */
    public void rejoin(String code, int id) {
        // On success the view is told through rejoinSuccess first, then the generic action-success
        // toast is shown. The arguments go to forRejoin as (id, code), the reverse of this
        // method's parameter order.
        mEmployeeActionUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().rejoinSuccess();
                ToastUtils.show(R.string.employee_action_success);
            }
        }, EmployeeActionUseCase.Params.forRejoin(id, code));
    }

    /**
     * 获取手机验证码
     */
    void getCode(String mobile) {
        // The mobile number and the fixed "7" are passed unchanged to forSmsCase. On success only
        // getCodeSuccess is called, with no toast.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "7"));
    }

    /**
     * 员工操作
     *
     * @param action   操作，2 为删除
     * @param targetID 员工id
     */
    public void actionEmployee(final int action, int targetID) {
        // action is final because the observer captures it. Every action reuses the view's
        // rejoinSuccess callback, and only the toast depends on the action: for example, action 2
        // shows employee_delete_success and action 1 shows employee_action_success.
        mEmployeeActionUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().rejoinSuccess();
                if (action == 2) {
                    ToastUtils.show(R.string.employee_delete_success);
                } else {
                    ToastUtils.show(R.string.employee_action_success);
                }
            }
        }, EmployeeActionUseCase.Params.forAction(action, targetID));
    }

    public void getEmployee(int targetID, int type) {
        // targetID and type go to forTargetID together, and the loaded EmployeeModel is passed
        // straight to showData without any checks.
        mEmployeeUseCase.execute(new DefaultObserver<EmployeeModel>() {
            @Override
            public void onNext(EmployeeModel employeeModel) {
                getView().showData(employeeModel);
            }
        }, EmployeeUseCase.Params.forTargetID(targetID, type));
    }

    public void getDeptList() {
        // The use case runs with null params. An empty result shows the dept_empty toast and never
        // calls showDeptList, so the view receives only lists with at least one entry.
        mDeptUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> deptModels) {
                if (!deptModels.isEmpty()) {
                    getView().showDeptList(deptModels);
                } else {
                    ToastUtils.show(R.string.dept_empty);
                }
            }
        }, null);
    }

    public void getPostList() {
        // This works like getDeptList: an empty post list shows post_empty instead of calling
        // showPostList.
        mPostListUseCase.execute(new DefaultObserver<List<PostModel>>() {
            @Override
            public void onNext(List<PostModel> postList) {
                if (!postList.isEmpty()) {
                    getView().showPostList(postList);
                } else {
                    ToastUtils.show(R.string.post_empty);
                }
            }
        }, null);
    }

    /**
     * 转岗操作
     *
     * @param postAddEmployeeModel 添加员工参数
     */
    public void updateEmployeeShop(PostAddEmployeeModel postAddEmployeeModel) {
        // This uses the same AddEmployeeUseCase and model as updateEmployeeNumber, but on success
        // it only posts the event and shows the toast; it does not call the view.
        mAddEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult addEmployeeModelHttpResult) {
                EventBusUtils.post(new EmployeeManagePoster());
                ToastUtils.show(R.string.update_success);
            }
        }, AddEmployeeUseCase.Params.forParams(postAddEmployeeModel));
    }

    /**
     * 修改工号
     *
     * @param postAddEmployeeModel 添加员工参数
     */
    public void updateEmployeeNumber(PostAddEmployeeModel postAddEmployeeModel) {
        // The order on success is: the view's updateNumberSuccess, then the EmployeeManagePoster
        // event, then the update_success toast.
        mAddEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult addEmployeeModelHttpResult) {
                getView().updateNumberSuccess();
                EventBusUtils.post(new EmployeeManagePoster());
                ToastUtils.show(R.string.update_success);
            }
        }, AddEmployeeUseCase.Params.forParams(postAddEmployeeModel));
    }

    public void getJobList() {
        // An empty job list shows job_empty, and showJobList is called only when the list is not
        // empty.
        mJobListUseCase.execute(new DefaultObserver<List<JobModel>>() {
            @Override
            public void onNext(List<JobModel> jobList) {
                if (!jobList.isEmpty()) {
                    getView().showJobList(jobList);
                } else {
                    ToastUtils.show(R.string.job_empty);
                }
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mDeptUseCase);
        useCaseList.add(mPostListUseCase);
        useCaseList.add(mJobListUseCase);
        useCaseList.add(mEmployeeUseCase);
        useCaseList.add(mAddEmployeeUseCase);
        useCaseList.add(mEmployeeActionUseCase);
        useCaseList.add(mSmsUseCase);
    }
}
