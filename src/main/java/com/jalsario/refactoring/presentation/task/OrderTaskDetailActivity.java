/*
 * Routed at /orderTask/orderTaskDetail, this screen takes a title bar from TitleBarActivity, sets
 * its text from the order_task_detail string, and shows a new OrderTaskDetailFragment.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 预约详情. The "appointID" extra reaches the fragment as its arguments.
 */
@Route(path = "/orderTask/orderTaskDetail")
public class OrderTaskDetailActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.order_task_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskDetailFragment.getInstance();
    }
}
