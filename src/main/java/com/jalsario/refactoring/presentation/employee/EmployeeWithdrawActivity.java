/*
 * Provides an EmployeeWithdrawFragment from getShowFragment and the shared activity_common layout
 * from getLayoutId. ARouter opens it through the route path declared on the class.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 我的提现. The fragment draws its own title bar.
 */
@Route(path = "/employee/withdraw/")
public class EmployeeWithdrawActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeWithdrawFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
