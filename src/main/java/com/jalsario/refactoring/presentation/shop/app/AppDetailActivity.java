/*
 * Routed TitleBarActivity that supplies a title string resource and its content fragment.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * App detail with trial and order. AppDetailFragment reads the "id" extra.
 */
@Route(path = "/shop/appDetail/")
public class AppDetailActivity extends TitleBarActivity {

    /**
     * Returns a string resource id, not text.
     */
    @Override
    public int initTitleText() {
        return R.string.shop_app_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Whether getInstance returns a new fragment per call is decided in AppDetailFragment.
        return AppDetailFragment.getInstance();
    }
}
