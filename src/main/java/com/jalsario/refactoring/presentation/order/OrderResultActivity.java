/*
 * Hosts OrderResultFragment under a title bar titled order_window, reachable at the route
 * "/order/orderResult/". It hides the bar's left control and swallows the back key, so the user
 * leaves through the fragment's buttons.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/order/orderResult/")
public class OrderResultActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.order_window;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setLeftGone();
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderResultFragment.getInstance();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the back key as handled without calling the superclass, so back does not close
        // the screen. Other keys return false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
