/*
 * Opens at the route "/employee/shop/" and shows a titled screen whose content is
 * EmployeeShopFragment.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/employee/shop/")
public class EmployeeShopActivity extends TitleBarActivity{

	@Override
	public int initTitleText() {
		return R.string.employee_shop;
	}

	@Override
	protected BaseFragment getShowFragment() {
		return EmployeeShopFragment.getInstance();
	}
}
