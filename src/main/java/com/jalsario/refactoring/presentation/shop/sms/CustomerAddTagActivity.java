/*
 * Hosts the screen where a new customer tag name is entered, inside the shared title-bar activity.
 * getShowFragment creates the fragment and keeps it in a field. The title bar's right side shows a
 * confirm label, and tapping it calls onRightClick. That call passes control to the fragment,
 * which checks the name, returns it as the result and closes the screen.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/customer/addTag/")
public class CustomerAddTagActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Assigned only in getShowFragment, so onRightClick depends on that method having run first;
     * before then the field is null.
     */
    private CustomerAddTagFragment mCustomerAddTagFragment;

    @Override
    public int initTitleText() {
        return R.string.add_tag_hint_1;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCustomerAddTagFragment = CustomerAddTagFragment.getInstance();
        return mCustomerAddTagFragment;
    }

    @Override
    public void onRightClick() {
        mCustomerAddTagFragment.getTagName();
    }
}
