/*
 * Hosts CustomerInfoFragment under a title bar at route "/customer/customerInfo/", which
 * CustomerFragment opens with request code 200 and the customer model under "data".
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/customerInfo/")
public class CustomerInfoActivity extends TitleBarActivity{
    @Override
    public int initTitleText() {
        return R.string.customer_info_hint;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerInfoFragment.getInstance();
    }
}
