/*
 * Hosts the attendance list fragment under a title bar whose right-hand text opens the leave list
 * screen.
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

/**
 * 员工考勤
 */
@Route(path = "/shop/employeeWork/")
public class EmployeeWorkActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.employee_work;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);

        setRightText(getString(R.string.work_leave_list));
        setRightClickListener(new TitleView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Opened for a result with request code 100, with this activity as the caller.
                ARouter.getInstance().build("/work/employeeLeave/").navigation(EmployeeWorkActivity.this, 100);
            }
        });
    }

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment instance is returned on each call.
        return EmployeeWorkFragment.getInstance();
    }
}
