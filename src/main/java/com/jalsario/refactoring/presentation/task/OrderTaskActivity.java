/*
 * Routed at /task/orderTask, the activity only names its layout, activity_common, and the fragment
 * it shows, taken from OrderTaskFragment.getInstance; it extends BaseActivity, not
 * TitleBarActivity as the detail screen does.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 预约列表. The fragment draws its own title bar.
 */
@Route(path = "/task/orderTask")
public class OrderTaskActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
