/*
 * Title-bar activity reached through the order route. It sets the order title and shows the
 * fragment returned by AppOrderFragment.getInstance as its content.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * app订购
 */

@Route(path = "/shop/appOrder/")
public class AppOrderActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.shop_app_order;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return AppOrderFragment.getInstance();
    }
}
