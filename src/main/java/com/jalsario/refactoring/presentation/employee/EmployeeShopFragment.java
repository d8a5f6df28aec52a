/*
 * Shows one employee's details as plain text: name, job number, department, post, manager role,
 * job name, join date and introducer. They come from a UserModel passed as the "data" argument.
 * The screen only displays data and has no presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class EmployeeShopFragment extends BaseFragment {

	@BindView(R.id.tv_name)
	TextView mTvName;
	@BindView(R.id.tv_number)
	TextView mTvNumber;
	@BindView(R.id.tv_dept)
	TextView mTvDept;
	@BindView(R.id.tv_job)
	TextView mTvJob;
	@BindView(R.id.tv_role)
	TextView mTvRole;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_join)
	TextView mTvJoin;
	@BindView(R.id.tv_introduce)
	TextView mTvIntroduce;

	private UserModel mUserModel;

	@Override
	protected void initArgumentsData(Bundle bundle) {
		// initView reads this model without a null check, so "data" must hold a UserModel.
		this.mUserModel = bundle.getParcelable("data");
	}

	@Override
	protected void initView(View contentView) {
		mTvName.setText(mUserModel.getTrueName());
		mTvNumber.setText(mUserModel.getJobNumber());
		mTvDept.setText(mUserModel.getDeptName());
		mTvJob.setText(mUserModel.getPostName());
		mTvRole.setText(mUserModel.getManagerRole());
		mTvTitle.setText(mUserModel.getJobName());
		mTvJoin.setText(mUserModel.getJoinDateStr());
		mTvIntroduce.setText(mUserModel.getIntroducerName());
	}

	@Override
	public BasePresenter initPresenter() {
		// No presenter is created, because the screen only shows the argument data.
		return null;
	}

	@Override
	protected int getLayoutViewId() {
		return R.layout.fragment_employee_shop;
	}

	public static EmployeeShopFragment getInstance() {
		return new EmployeeShopFragment();
	}
}
