/*
 * Search screen routed at /shop/search/, titled with the shop_location string, that shows a new
 * ShopSearchFragment from getInstance.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/search/")
public class ShopSearchActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.shop_location;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopSearchFragment.getInstance();
    }
}
