/*
 * Routed screen at "/shop/shopCode/" that supplies only the title text and a new ShopCodeFragment
 * as its content, leaving the rest of the screen to TitleBarActivity.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 修改店铺密码
 */
@Route(path = "/shop/shopCode/")
public class ShopCodeActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.shop_code;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopCodeFragment.getInstance();
    }
}
