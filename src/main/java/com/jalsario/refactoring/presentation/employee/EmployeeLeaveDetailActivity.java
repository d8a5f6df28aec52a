/*
 * Screen registered for ARouter at "/work/employeeLeaveDetail/". Through the two TitleBarActivity
 * hooks it provides the employee_leave_detail title and the fragment from
 * EmployeeLeaveDetailFragment.getInstance().
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * @describe 离职
 */
@Route(path = "/work/employeeLeaveDetail/")
public class EmployeeLeaveDetailActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.employee_leave_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeLeaveDetailFragment.getInstance();
    }
}
