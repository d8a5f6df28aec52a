/*
 * Routed screen at /shop/ChooseShopEmployeeManage/ that shows the employee_choose title and hosts
 * a new ChooseShopEmployeeManageFragment, which returns the picked employee to its caller.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/ChooseShopEmployeeManage/")
public class ChooseShopEmployeeManageActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.employee_choose;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ChooseShopEmployeeManageFragment.getInstance();
    }
}
