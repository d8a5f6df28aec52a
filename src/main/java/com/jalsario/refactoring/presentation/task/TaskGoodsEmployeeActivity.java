/*
 * Routed screen that shows TaskGoodsEmployeeFragment under a title bar, using the
 * task_goods_employee string as its title.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/taskGoodsEmployee/")
public class TaskGoodsEmployeeActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.task_goods_employee;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return TaskGoodsEmployeeFragment.getInstance();
    }

}
