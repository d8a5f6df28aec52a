/*
 * Opens at the route "/shop/customerReport/" with the customer_report title, and shows a new
 * CustomerReportFragment through the hooks that TitleBarActivity calls.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/customerReport/")
public class CustomerReportActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.customer_report;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerReportFragment.getInstance();
    }

}
