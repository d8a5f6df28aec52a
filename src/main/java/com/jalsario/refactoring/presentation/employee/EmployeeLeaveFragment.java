/*
 * Shows the manager's leave list. initView asks the presenter for list type 0, and every result
 * replaces the RecyclerView's adapter. Row buttons call handleLeave with an action code; the
 * presenter then reloads the list and calls handleSuccess, which sets result 100 on the host
 * activity. Other taps open the detail route, also with request code 100.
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

/**
 * 请假审批列表 (店长). A pending request is agreed or refused in its row, an agreed one can be
 * ended (销假); a tap elsewhere opens the detail.
 */
public class EmployeeLeaveFragment extends BaseFragment<EmployeeLeavePresenter>
        implements EmployeeLeaveView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public static EmployeeLeaveFragment getInstance() {
        return new EmployeeLeaveFragment();
    }

    @Override
    public EmployeeLeavePresenter initPresenter() {
        return getPresenter().getEmployeeLeavePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setPadding takes raw pixels, so the 10-pixel top gap looks different at different screen
        // densities.
        mRecyclerView.setPadding(0, 10, 0, 0);
        mRecyclerView.addItemDecoration(
                new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, LinearLayoutManager.VERTICAL));
        // Type 0 selects the approval list, and the presenter stores it so that it can reload the
        // same list after an action.
        mPresenter.getLeaveList(0);
    }

    @Override
    public void showData(List<LeaveModel> leaveModels) {
        // A new adapter is built for each result, so every reload after an action resets the
        // scroll position to the top.
        EmployeeLeaveAdapter adapter = new EmployeeLeaveAdapter(leaveModels);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setType(0);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void handleSuccess() {
        // The roster reloads its month on 100.
        getActivity().setResult(100);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's current data, so position has to index that list.
        LeaveModel leaveModel = (LeaveModel) adapter.getData().get(position);
        // The order of checks matters: the agree and refuse buttons are tested first. Any other
        // child view then sends action 3 when the row's status is 1, and opens the detail
        // otherwise. For example, a child tap on a status-1 row ends the leave instead of
        // navigating.
        if (view.getId() == R.id.tv_agree) {
            mPresenter.handleLeave(leaveModel.getId(), 1);
        } else if (view.getId() == R.id.tv_refuse) {
            mPresenter.handleLeave(leaveModel.getId(), 2);
        } else if (leaveModel.getStatus() == 1) {
            mPresenter.handleLeave(leaveModel.getId(), 3);
        } else {
            navDetail(leaveModel);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        navDetail((LeaveModel) adapter.getData().get(position));
    }

    private void navDetail(LeaveModel leaveModel) {
        // Passes type 0 and the row id, and starts the detail from the activity with request code
        // 100, so the result reaches the activity, not this fragment.
        ARouter.getInstance()
                .build("/work/employeeLeaveDetail/")
                .withInt("type", 0)
                .withInt("id", leaveModel.getId())
                .navigation(getActivity(), 100);
    }
}
