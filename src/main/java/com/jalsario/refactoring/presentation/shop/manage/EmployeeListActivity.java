/*
 * Hosts EmployeeListFragment under the employee_choose title and is reachable through its route
 * path.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/manager/employeeList/")
public class EmployeeListActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.employee_choose;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment instance is returned on each call.
        return EmployeeListFragment.getInstance();
    }
}
