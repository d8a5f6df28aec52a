/*
 * Hosts CouponSettingValueFragment under a title bar whose right-hand text reads "save", reachable
 * through the route path on the class. A tap on that text asks the fragment for its coupon value.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/coupon/couponValue/")
public class CouponSettingValueActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private CouponSettingValueFragment mCouponSettingValueFragment;
    @Override
    protected BaseFragment getShowFragment() {
        // Kept in a field because onRightClick calls into this same instance, so onRightClick
        // relies on this method having run first.
        mCouponSettingValueFragment = CouponSettingValueFragment.getInstance();
        return mCouponSettingValueFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.coupon_value_title;
    }

    @Override
    public void onRightClick() {
        mCouponSettingValueFragment.getCouponValue();
    }
}
