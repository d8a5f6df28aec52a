/*
 * Hosts AddCustomerFragment under a title bar, routed at /shop/addCustomer/. A save button on the
 * right of the title bar starts the fragment's add flow.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addCustomer/")
public class AddCustomerActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddCustomerFragment mAddCustomerFragment;

    @Override
    public int initTitleText() {
        return R.string.customer_add_1;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The reference is kept so onRightClick can pass the save tap on to addCustomer.
        mAddCustomerFragment = AddCustomerFragment.getInstance();
        return mAddCustomerFragment;
    }

    @Override
    public void onRightClick() {
        mAddCustomerFragment.addCustomer();
    }

}
