/*
 * Routed activity for the employee management screen that hosts EmployeeManageFragment under a
 * title bar. The right-hand title action opens the add-employee route.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/employee/")
public class EmployeeManageActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // The right-hand title text and the click listener are set together, so tapping that text
        // reaches onRightClick.
        setRightText(getString(R.string.employee_add));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeManageFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.employee_manage;
    }

    @Override
    public void onRightClick() {
        // Starts the add-employee screen without a request code, so no result comes back to this
        // activity.
        ARouter.getInstance().build("/employee/addEmployee/").navigation();
    }
}
