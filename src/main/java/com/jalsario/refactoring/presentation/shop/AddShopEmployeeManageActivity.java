/*
 * Hosts the employee-manage fragment under a title bar and sends taps on the title bar's confirm
 * button to that fragment's addRole, so all submission logic stays in the fragment.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addShopEmployee/")
public class AddShopEmployeeManageActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set only in getShowFragment; onRightClick depends on that having run before the confirm
     * button is tapped.
     */
    private AddShopEmployeeManageFragment mAddShopEmployeeManageFragment;

    @Override
    public int initTitleText() {
        return R.string.shop_employee_manage;
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddShopEmployeeManageFragment = AddShopEmployeeManageFragment.getInstance();
        return mAddShopEmployeeManageFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The right-side text is the common confirm string, and a tap on it reaches onRightClick
        // through the listener registered next.
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        mAddShopEmployeeManageFragment.addRole();
    }
}
