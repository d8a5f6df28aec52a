/*
 * Activity reached through ARouter at /task/orderTaskMore/ that shows the order task more title
 * and hosts a new OrderTaskMoreFragment returned from getInstance.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/orderTaskMore/")
public class OrderTaskMoreActivity extends TitleBarActivity {

  @Override public int initTitleText() {
    return R.string.order_task_more;
  }

  @Override protected BaseFragment getShowFragment() {
    return OrderTaskMoreFragment.getInstance();
  }
}
