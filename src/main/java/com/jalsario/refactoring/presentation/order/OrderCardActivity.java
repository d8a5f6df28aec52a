/*
 * Titled screen that hosts an OrderCardFragment listing cards to pick from. The title bar's right
 * text, order_window_no_use, calls the fragment's clear. That returns a result meaning no card was
 * chosen and closes the screen.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderCard/")
public class OrderCardActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Kept from getShowFragment so the right-button click reaches the same fragment instance the
     * base class shows.
     */
    private OrderCardFragment mOrderCardFragment;

    @Override
    public int initTitleText() {
        return R.string.card_continue_switch;
    }

    @Override
    protected BaseFragment getShowFragment() {
        mOrderCardFragment = OrderCardFragment.getInstance();
        return mOrderCardFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.order_window_no_use));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        mOrderCardFragment.clear();
    }
}
