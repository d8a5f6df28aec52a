/*
 * Screen for editing a note, with a done button in the title bar. initData reads the "action"
 * extra, which picks the title. getShowFragment both creates the CustomerNodeFragment and keeps
 * it, so onRightClick can call its done() to return the text.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/customerNode/")
public class CustomerNodeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * 动作
     */
    private int mAction;
    /**
     * fragment
     */
    private CustomerNodeFragment mCustomerNodeFragment;

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.done));
        setRightClickListener(this);
    }

    @Override
    protected void initData(Intent intent) {
        // Defaults to 0 when the extra is absent; only 1 selects customer_node_1 as the title.
        mAction = intent.getIntExtra("action", 0);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return mCustomerNodeFragment = CustomerNodeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return mAction == 1 ? R.string.customer_node_1 : R.string.customer_node;
    }

    @Override
    public void onRightClick() {
        // Relies on getShowFragment having run first, since that is the only place the field is
        // assigned.
        mCustomerNodeFragment.done();
    }
}
