/*
 * Lists leave requests in a vertical RecyclerView. initView asks the presenter for the list, and
 * showData installs an adapter with the result. A child click either calls handleLeave for a
 * status-0 request or opens the detail screen. A row click always opens the detail screen with
 * type 1, the request id and request code 100. handleSuccess sets result code 100 on the host
 * activity.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeLeaveAdapter;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.List;

public class LeaveFragment extends BaseFragment<EmployeeLeavePresenter>
        implements EmployeeLeaveView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public EmployeeLeavePresenter initPresenter() {
        return getPresenter().getEmployeeLeavePresenter();
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds 10 pixels of top padding above the first row.
        mRecyclerView.setPadding(0, 10, 0, 0);
        mRecyclerView.addItemDecoration(
                new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, LinearLayoutManager.VERTICAL));
        // Fetches the list as soon as the views exist. The rows appear in showData.
        mPresenter.getLeaveList(1);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static LeaveFragment getInstance() {
        return new LeaveFragment();
    }

    @Override
    public void showData(List<LeaveModel> leaveModels) {
        // A new adapter is built and set on each call, replacing any earlier one along with its
        // listeners.
        EmployeeLeaveAdapter mAdapter = new EmployeeLeaveAdapter(leaveModels);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setType(1);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void handleSuccess() {
        // Sets result code 100 with no data Intent. The activity is not finished here.
        getActivity().setResult(100);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LeaveModel leaveModel = (LeaveModel) adapter.getData().get(position);
        // Status 0 sends handleLeave with -1 and stays on this screen. Any other status opens the
        // same detail screen as a row click.
        if (leaveModel.getStatus() == 0) {
            mPresenter.handleLeave(leaveModel.getId(), -1);
        } else {
            ARouter.getInstance()
                    .build("/work/employeeLeaveDetail/")
                    .withInt("type", 1)
                    .withInt("id", leaveModel.getId())
                    .navigation(getActivity(), 100);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LeaveModel leaveModel = (LeaveModel) adapter.getData().get(position);
        ARouter.getInstance()
                .build("/work/employeeLeaveDetail/")
                .withInt("type", 1)
                .withInt("id", leaveModel.getId())
                .navigation(getActivity(), 100);
    }
}
