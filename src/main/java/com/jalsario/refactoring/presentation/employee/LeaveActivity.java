/*
 * Shows the leave list screen by hosting LeaveFragment under the leave_list title.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/leave/")
public class LeaveActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.leave_list;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return LeaveFragment.getInstance();
    }
}
