/*
 * Hosts the shop payment password screen at route "/shop/shopPwd/". It sets a fixed title and
 * shows a new ShopPwdFragment.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 商铺支付密码设置
 */
@Route(path = "/shop/shopPwd/")
public class ShopPwdActivity extends TitleBarActivity{

    @Override
    public int initTitleText() {
        return R.string.shop_pwd;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopPwdFragment.getInstance();
    }
}
