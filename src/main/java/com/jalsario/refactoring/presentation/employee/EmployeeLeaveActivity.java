/*
 * Screen registered for ARouter at "/work/employeeLeave/". It supplies TitleBarActivity with the
 * work_leave_list title and the fragment returned by EmployeeLeaveFragment.getInstance() to
 * display.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/work/employeeLeave/")
public class EmployeeLeaveActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.work_leave_list;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeLeaveFragment.getInstance();
    }
}
