/*
 * Screen hosting the member package list: the title bar shows operating_statement_meal, and the
 * body is a fresh CustomerMealFragment from getShowFragment(), with TitleBarActivity doing the
 * hosting.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 会员套餐
 */
@Route(path = "/customer/customerMeal/")
public class CustomerMealActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.operating_statement_meal;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerMealFragment.getInstance();
    }
}
