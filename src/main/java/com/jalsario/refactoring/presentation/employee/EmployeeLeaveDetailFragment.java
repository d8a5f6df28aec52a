package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeLeaveAdapter;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.List;

/**
 * 请假详情. Arguments: "id" (the request) and "type" (0 店长 may agree, refuse or end it; 1 the
 * applicant may cancel it while pending). It shows the request as the lists do, with the same
 * actions.
 */
public class EmployeeLeaveDetailFragment extends BaseFragment<EmployeeLeavePresenter>
        implements EmployeeLeaveView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private int mId;
    private int mType;

    public static EmployeeLeaveDetailFragment getInstance() {
        return new EmployeeLeaveDetailFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mId = bundle.getInt("id");
        mType = bundle.getInt("type");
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
        mPresenter.getLeaveDetail(mId);
    }

    @Override
    public void showData(List<LeaveModel> leaveModels) {
        EmployeeLeaveAdapter adapter = new EmployeeLeaveAdapter(leaveModels);
        adapter.setOnItemChildClickListener(this);
        adapter.setType(mType);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void handleSuccess() {
        getActivity().setResult(100);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LeaveModel leaveModel = (LeaveModel) adapter.getData().get(position);
        if (mType == 0) {
            if (view.getId() == R.id.tv_agree) {
                mPresenter.handleLeave(leaveModel.getId(), 1);
            } else if (view.getId() == R.id.tv_refuse) {
                mPresenter.handleLeave(leaveModel.getId(), 2);
            } else if (leaveModel.getStatus() == 1) {
                mPresenter.handleLeave(leaveModel.getId(), 3);
            }
        } else if (leaveModel.getStatus() == 0) {
            mPresenter.handleLeave(leaveModel.getId(), -1);
        }
    }
}
