/*
 * Opens at the route "/employee/otherShop/" and shows a titled screen whose content is
 * EmployeeOtherShopFragment.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/employee/otherShop/")
public class EmployeeOtherShopActivity extends TitleBarActivity {
	@Override
	public int initTitleText() {
		return R.string.str_employee_other_shop;
	}

	@Override
	protected BaseFragment getShowFragment() {
		return EmployeeOtherShopFragment.getInstance();
	}
}
