/*
 * Screen for transferring an employee, reachable by router path "/employee/transferEmployee/". It
 * only supplies a title and its content fragment to the base title-bar activity.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 *
 * 转移员工 activity
 *
 */

@Route(path = "/employee/transferEmployee/")
public class TransferEmployeeActivity extends TitleBarActivity {

  @Override public int initTitleText() {
    return R.string.transfer_employee;
  }

  /**
   * Each call returns a new fragment instance.
   */
  @Override protected BaseFragment getShowFragment() {
    return TransferEmployeeFragment.getInstance();
  }
}
