/*
 * Screen hosting the medical record: the title bar shows customer_medical, and the body is a fresh
 * CustomerMedicalFragment from getShowFragment(), with TitleBarActivity doing the hosting.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 病历
 */
@Route(path = "/customer/customerMedical/")
public class CustomerMedicalActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.customer_medical;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerMedicalFragment.getInstance();
    }
}
