/*
 * Opens at the route "/employee/withdrawDetail/" and shows a titled screen whose content is
 * EmployeeWithdrawDetailFragment.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/employee/withdrawDetail/")
public class EmployeeWithdrawDetailActivity extends TitleBarActivity{

	@Override
	public int initTitleText() {
		return R.string.withdraw_detail;
	}

	@Override
	protected BaseFragment getShowFragment() {
		return EmployeeWithdrawDetailFragment.getInstance();
	}
}
