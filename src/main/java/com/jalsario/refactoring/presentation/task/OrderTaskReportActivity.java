/*
 * Opens for the route "/order/orderTaskReport/" as a TitleBarActivity titled
 * R.string.order_task_report, with a new OrderTaskReportFragment as its content.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 预约报表
 */
@Route(path = "/order/orderTaskReport/")
public class OrderTaskReportActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.order_task_report;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // getInstance builds a new fragment each call.
        return OrderTaskReportFragment.getInstance();
    }
}
