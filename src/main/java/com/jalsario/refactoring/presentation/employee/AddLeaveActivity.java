/*
 * Screen reached through the route "/work/addLeave/". It shows a title bar with the add-leave
 * title and hosts an AddLeaveFragment, which does all the form work.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/work/addLeave/")
public class AddLeaveActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.work_add_leave;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Each call creates a new fragment; no instance is reused.
        return AddLeaveFragment.getInstance();
    }
}
