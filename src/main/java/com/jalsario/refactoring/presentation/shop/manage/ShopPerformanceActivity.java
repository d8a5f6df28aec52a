/*
 * Screen reachable through the router path "/shop/shopPerformance/" that sets the shop-performance
 * title string and shows a ShopPerformanceFragment inside the TitleBarActivity frame.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Performance across the chain's shops.
 */
@Route(path = "/shop/shopPerformance/")
public class ShopPerformanceActivity extends TitleBarActivity {

    /**
     * Returns a string resource id rather than text.
     */
    @Override
    public int initTitleText() {
        return R.string.shop_performance_title;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopPerformanceFragment.getInstance();
    }
}
