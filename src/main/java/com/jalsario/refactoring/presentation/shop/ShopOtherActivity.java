/*
 * Hosts the route "/shop/shopOther/". It reads an int "type" extra for the title and shows a new
 * ShopOtherFragment.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopOther/")
public class ShopOtherActivity extends TitleBarActivity {
    private int mType;

    @Override
    protected void initData(Intent data) {
        mType = data.getIntExtra("type",0);
    }

    @Override
    public int initTitleText() {
        // Type 0, which is also the default when the extra is missing, shows the shop_other title.
        // Any other value shows the payment password title.
        return mType == 0 ? R.string.shop_other : R.string.shop_pay_pwd;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopOtherFragment.getInstance();
    }
}
