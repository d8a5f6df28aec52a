/*
 * Registers this screen under the router path "/shop/addManager/" and fills the title-bar screen
 * with a new AddManagerFragment under the employee-manage title.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/addManager/")
public class AddManagerActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.shop_employee_manage;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return AddManagerFragment.getInstance();
    }
}
