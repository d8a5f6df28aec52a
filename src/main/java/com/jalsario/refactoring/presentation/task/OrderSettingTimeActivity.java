/*
 * Hosts the booking time-slot editor under a titled screen whose right-hand "save" button hands
 * off to the fragment. The fragment does all the validation and submission.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderSettingTime")
public class OrderSettingTimeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private OrderSettingTimeFragment mOrderSettingTimeFragment;

    @Override
    public int initTitleText() {
        return R.string.order_time;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // The right-hand title text acts as the save button, and its clicks are routed to
        // onRightClick below.
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The new instance is kept so that onRightClick can reach the fragment. This relies on
        // getShowFragment being called before the first click.
        mOrderSettingTimeFragment = OrderSettingTimeFragment.getInstance();
        return mOrderSettingTimeFragment;
    }

    @Override
    public void onRightClick() {
        mOrderSettingTimeFragment.updateTime();
    }
}
