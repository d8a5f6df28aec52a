/*
 * Title-bar screen routed at /customer/rechargeable/ that shows CustomerRechargeableFragment under
 * the customer_rechargeable_hint title.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Navigation must use this exact path string, including the trailing slash.
 */
@Route(path = "/customer/rechargeable/")
public class CustomerRechargeableActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.customer_rechargeable_hint;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerRechargeableFragment.getInstance();
    }
}
