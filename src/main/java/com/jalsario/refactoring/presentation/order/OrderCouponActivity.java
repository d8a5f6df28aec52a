/*
 * Titled coupon picker hosting an OrderCouponFragment. The right title-bar text,
 * order_window_no_use, calls the fragment's clear. That returns a no-coupon result and closes the
 * screen.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/coupon/")
public class OrderCouponActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * Stored in getShowFragment so onRightClick acts on the same instance the base class shows.
     */
    private OrderCouponFragment mOrderCouponFragment;

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.order_window_no_use));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.order_coupon;
    }

    @Override
    protected BaseFragment getShowFragment() {
        mOrderCouponFragment = OrderCouponFragment.getInstance();
        return mOrderCouponFragment;
    }


    @Override
    public void onRightClick() {
        mOrderCouponFragment.clear();
    }
}
