/*
 * Hosts ShopWeekFragment under a title bar whose right-hand save text triggers the fragment's
 * save().
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/shopWeeks/")
public class ShopWeeksActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Kept from getShowFragment so onRightClick reaches the same instance; it stays null until
     * getShowFragment has run.
     */
    private ShopWeekFragment mShopWeekFragment;
    @Override
    public int initTitleText() {
        return R.string.shop_weeks;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        // Registering this activity routes taps on the right text to onRightClick.
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mShopWeekFragment = ShopWeekFragment.getInstance();
        return mShopWeekFragment;
    }

    @Override
    public void onRightClick() {
        // The fragment sets the result and finishes; nothing else happens here.
        mShopWeekFragment.save();
    }
}
