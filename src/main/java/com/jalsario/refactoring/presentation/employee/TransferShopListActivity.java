/*
 * Screen reached through the "/shop/TransferShopList/" route; it takes the choose-shop title and
 * shows a TransferShopListFragment, which returns the picked shop as this activity's result.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/TransferShopList/")
public class TransferShopListActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.home_choose_shop;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return TransferShopListFragment.getInstance();
    }
}
