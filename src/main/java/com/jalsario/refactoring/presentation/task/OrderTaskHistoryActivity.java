/*
 * Activity reached through ARouter at /task/orderTaskHistory/ that shows the order task history
 * title and hosts a new OrderTaskHistoryFragment returned from getShowFragment.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/orderTaskHistory/")
public class OrderTaskHistoryActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.order_task_history;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskHistoryFragment.getInstance();
    }
}
