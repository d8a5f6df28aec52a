/*
 * Registers a router path for a title-bar screen whose title comes from a string resource and
 * whose content is a new TempShopItemListFragment each time the base class asks for one.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/tempItemList/")
public class TempShopItemListActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.order_task_item;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return TempShopItemListFragment.getInstance();
    }

}
