/*
 * Screen that lists shops under a title bar, with the list itself supplied by ShopListFragment. A
 * close icon replaces the left button. The right-hand "create shop" action is shown only for the
 * employee with manage role ID 1, and tapping it currently just shows a toast.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.TitleView;

/**
 * Lets the ARouter library open this activity by its path string.
 */
@Route(path = "/shop/shopList/")
public class ShopListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    @Override
    protected BaseFragment getShowFragment() {
        return ShopListFragment.getInstance(null, false);
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);
        setLeftResourceID(R.drawable.view_title_close);
        EmployeeModel employeeModel = MeiYiUtils.getEmployee();
        // Only manage role ID 1 gets the right text and click listener, so for other roles
        // onRightClick is never wired. getEmployee's result is dereferenced with no null check.
        if (employeeModel.getManageRoleID() == 1) {
            setRightText(getString(R.string.shop_create));
            setRightClickListener(this);
        }
    }


    @Override
    public int initTitleText() {
        return R.string.str_switch_shop;
    }

    @Override
    public void onRightClick() {
        ToastUtils.show(getString(R.string.shop_list_empty_hint));
    }
}
