/*
 * Routed screen that shows the appointment date and time picker under a fixed title, choosing
 * between two fragments according to the current shop.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;

@Route(path = "/task/orderTaskDate/")
public class OrderTaskDateActivity extends TitleBarActivity {

  @Override
  public int initTitleText() {
    return R.string.order_task_date_hint;
  }

  @Override
  protected BaseFragment getShowFragment() {
    // A medical shop gets OrderTaskMDateFragment; any other shop gets OrderTaskDateFragment.
    return MeiYiUtils.getShop().isMedical()?OrderTaskMDateFragment.getInstance():OrderTaskDateFragment.getInstance();
  }
}
