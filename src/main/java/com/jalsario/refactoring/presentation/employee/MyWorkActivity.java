/*
 * Screen that shows the current user's work calendar, reachable by router path "/shop/myWork/".
 * The base title-bar activity hosts the fragment returned by getShowFragment and uses the title
 * from initTitleText. initView adds a right-hand "leave list" button that opens the leave screen
 * for a result.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 我的工作日历界面
 *
 */

@Route(path = "/shop/myWork/") public class MyWorkActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

  @Override protected void initView(View contentView, Bundle savedInstanceState) {
    super.initView(contentView, savedInstanceState);
    // The right-hand title text only appears after the base class has built the title bar, which
    // is why this comes after super.initView.
    setRightText(getString(R.string.leave_list));
    setRightClickListener(this);
  }

  @Override public int initTitleText() {
    return R.string.my_work;
  }

  @Override protected BaseFragment getShowFragment() {
    return MyWorkFragment.getInstance();
  }

  @Override public void onRightClick() {
    // Opens the "/shop/leave/" route with request code 100, so the result comes back to this
    // activity.
    ARouter.getInstance().build("/shop/leave/").navigation(this, 100);
  }
}
