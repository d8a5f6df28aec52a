package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 个人信息. Reached without the trailing slash (EmployeeInfoActivity has the path with it); the
 * "data" extra (UserModel) reaches UserFragment as its arguments, and UserFragment sets the
 * results 200/300 its callers read.
 */
@Route(path = "/employee/employeeInfo")
public class UserActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.user_info;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return UserFragment.getInstance();
    }
}
