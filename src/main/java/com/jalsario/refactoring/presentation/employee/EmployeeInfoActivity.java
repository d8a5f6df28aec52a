/*
 * Routed screen showing one employee's info with a title bar; ChooseEmployeeFragment opens it by
 * this path, and it fills its body with EmployeeInfoFragment.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 员工信息
 */
@Route(path = "/employee/employeeInfo/")
public class EmployeeInfoActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.employee_info;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeInfoFragment.getInstance();
    }
}
