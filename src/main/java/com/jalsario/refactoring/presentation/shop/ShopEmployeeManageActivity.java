/*
 * Routed screen at "/shop/employeeManage/" that shows ShopEmployeeManageFragment under a title bar
 * with a right-hand add action. Tapping that action opens "/shop/addShopEmployee/" for a result.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 店铺人员调配
 */
@Route(path = "/shop/employeeManage/")
public class ShopEmployeeManageActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @Override
    public int initTitleText() {
        return R.string.shop_setting_employee;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopEmployeeManageFragment.getInstance();
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // The right text comes from add_hint, and taps go to this activity's onRightClick.
        setRightText(getString(R.string.add_hint));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        // Started with this activity and request code 300. The fragment's onActivityResult reloads
        // the list when the returned result code is 300.
        ARouter.getInstance().build("/shop/addShopEmployee/")
                .navigation(this, 300);
    }
}
