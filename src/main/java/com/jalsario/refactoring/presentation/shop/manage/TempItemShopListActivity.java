/*
 * Registers the route "/shop/tempShopList/" for a title-bar screen with the choose-shop title,
 * whose content is a new TempItemShopListFragment.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/tempShopList/")
public class TempItemShopListActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.home_choose_shop;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return TempItemShopListFragment.getInstance();
    }
}
