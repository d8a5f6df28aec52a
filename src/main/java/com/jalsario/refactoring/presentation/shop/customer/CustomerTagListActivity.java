/*
 * Hosts CustomerTagListFragment under the "/customer/tagList/" route with the add-tag title, and
 * puts a save label on the title bar's right side. Tapping that label calls the fragment's
 * saveTag.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/customer/tagList/")
public class CustomerTagListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private CustomerTagListFragment mFragment;

    @Override
    public int initTitleText() {
        return R.string.customer_add_tag;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The instance is kept so onRightClick can reach it, since only this method assigns
        // mFragment.
        mFragment = CustomerTagListFragment.getInstance();
        return mFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        // Saving either calls the server or returns the chosen tags directly, depending on whether
        // a customer was passed in.
        mFragment.saveTag();
    }
}
