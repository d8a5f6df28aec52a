/*
 * Screen for picking task employees: it supplies the title text resource and hosts a new
 * TaskEmployeeFragment as its content, reachable through the router path on the class.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/taskEmployee/")
public class TaskEmployeeActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.task_employee;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return TaskEmployeeFragment.getInstance();
    }

}
