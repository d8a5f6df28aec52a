/*
 * Titled screen for the department list. The title bar gets the department-setting string, and
 * each getShowFragment call returns a new DeptListFragment.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Department list. The "action" extra reaches DeptListFragment, which sets the result.
 */
@Route(path = "/shop/deptList/")
public class DeptListActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.shop_setting_dept;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return DeptListFragment.getInstance();
    }
}
