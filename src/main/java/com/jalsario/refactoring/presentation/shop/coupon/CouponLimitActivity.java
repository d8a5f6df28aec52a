/*
 * Hosts the coupon usage-limit editor: the title bar gets a save button on the right, and tapping
 * it forwards to the hosted fragment's save method. That method validates the entry and hands the
 * result back to the caller. getShowFragment keeps the fragment it creates so that onRightClick
 * can reach the same instance.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/coupon/")
public class CouponLimitActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private CouponLimitFragment mCouponLimitFragment;

    @Override
    public int initTitleText() {
        return R.string.shop_add_coupon_limit_title;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The new instance is stored as well as returned, because onRightClick needs this exact
        // fragment to run save on.
        mCouponLimitFragment = CouponLimitFragment.getInstance();
        return mCouponLimitFragment;
    }

    @Override
    public void onRightClick() {
        // Validation, setting the result and finishing all happen inside the fragment; this
        // handler only forwards the tap.
        mCouponLimitFragment.save();
    }
}
