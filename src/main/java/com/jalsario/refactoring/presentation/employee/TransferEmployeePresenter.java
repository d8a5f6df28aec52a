/*
 * Loads a shop's departments, posts and jobs and sends the employee transfer request for
 * TransferEmployeeView through four injected use cases. Each load runs its use case with the shop
 * ID and forwards a non-empty result to the matching view method, or shows a toast when the list
 * is empty. A successful transfer tells the view, posts an EmployeeManagePoster event and shows a
 * success toast. Only onNext is overridden, so failures get whatever DefaultObserver does.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.PostTransferEmployee;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopParams;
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
public class TransferEmployeePresenter extends BasePresenter<TransferEmployeeView> {

    private DeptUseCase mDeptUseCase;
    private PostListUseCase mPostListUseCase;
    private JobListUseCase mJobListUseCase;
    private TransferEmployeeUseCase mTransferEmployeeUseCase;

    @Inject
    public TransferEmployeePresenter(TransferEmployeeUseCase transferEmployeeUseCase, DeptUseCase deptUseCase,
                                     PostListUseCase postListUseCase, JobListUseCase jobListUseCase) {
        this.mDeptUseCase = deptUseCase;
        this.mPostListUseCase = postListUseCase;
        this.mJobListUseCase = jobListUseCase;
        this.mTransferEmployeeUseCase = transferEmployeeUseCase;
    }

    /**
     * 获取部门列表
     */
    public void getDeptList(int shopId) {
        // Example: a shop with no departments produces the dept_empty toast and no view call, so
        // the view keeps no picker and fetches again on the next tap.
        mDeptUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> deptModels) {
                if (!deptModels.isEmpty()) {
                    getView().showDeptList(deptModels);
                } else {
                    ToastUtils.show(R.string.dept_empty);
                }
            }
        }, ShopParams.forParams(shopId));
    }


    /**
     * 获取岗位列表
     */
    public void getPostList(int shopId) {
        mPostListUseCase.execute(new DefaultObserver<List<PostModel>>() {
            @Override
            public void onNext(List<PostModel> postModels) {
                if (!postModels.isEmpty()) {
                    getView().showPostList(postModels);
                } else {
                    ToastUtils.show(R.string.post_empty);
                }
            }
        }, ShopParams.forParams(shopId));
    }

    /**
     * 获取岗位类别列表
     */
    public void getJobList(int shopId) {
        mJobListUseCase.execute(new DefaultObserver<List<JobModel>>() {
            @Override
            public void onNext(List<JobModel> jobModels) {
                if (!jobModels.isEmpty()) {
                    getView().showJobList(jobModels);
                } else {
                    ToastUtils.show(R.string.job_empty);
                }
            }
        }, ShopParams.forParams(shopId));
    }

    /**
     * 调动员工
     */
    public void transfer(PostTransferEmployee postTransferEmployee) {
        mTransferEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // The view is told first and closes its screen, then the event goes to any
                // EmployeeManagePoster subscribers, and the toast comes last.
                getView().transferSuccess();
                EventBusUtils.post(new EmployeeManagePoster());
                ToastUtils.show(R.string.transfer_success);
            }
        }, TransferEmployeeUseCase.Params.forParams(postTransferEmployee));
    }


    /**
     * Hands all four use cases to the base presenter's list, so whatever the base class does with
     * that list covers each of them.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mDeptUseCase);
        useCaseList.add(mPostListUseCase);
        useCaseList.add(mJobListUseCase);
        useCaseList.add(mTransferEmployeeUseCase);
    }
}
