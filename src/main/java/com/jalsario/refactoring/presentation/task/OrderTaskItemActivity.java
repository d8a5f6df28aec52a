/*
 * Activity reached through ARouter at /task/orderTaskItem/ that shows the order task item title
 * and hosts a new OrderTaskItemFragment for picking an item.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/orderTaskItem/")
public class OrderTaskItemActivity extends TitleBarActivity {

  @Override public int initTitleText() {
    return R.string.order_task_item;
  }

  @Override protected BaseFragment getShowFragment() {
    return OrderTaskItemFragment.getInstance();
  }
}
