/*
 * Routed screen at /task/addTaskItem/ that shows the fragment from AddTaskItemFragment.getInstance
 * inside the shared activity_common layout, the same layout OrderTaskActivity uses.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 添加项目/商品 to a task. The fragment draws its own title bar.
 */
@Route(path = "/task/addTaskItem/")
public class AddTaskItemActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return AddTaskItemFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
