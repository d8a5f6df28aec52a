package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Map picker for the shop address. ShopLocationFragment sets result 100 with "location" and closes the screen; the search result it asks for reaches it through this activity.
 */
@Route(path = "/shop/location/")
public class ShopLocationActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.shop_location;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopLocationFragment.getInstance();
    }
}
