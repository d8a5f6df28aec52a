/*
 * Title-bar screen, at the route "/shop/customerFace/", that hosts CustomerFaceFragment. Its
 * right-side "re-upload" action calls the fragment's pickFace.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/customerFace/")
public class CustomerFaceActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private CustomerFaceFragment mCustomerFaceFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // The reference is kept so onRightClick can reach the same fragment instance that is
        // shown.
        mCustomerFaceFragment = CustomerFaceFragment.getInstance();
        return mCustomerFaceFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.re_upload));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.customer_face;
    }

    @Override
    public void onRightClick() {
        // Relies on getShowFragment having already run; before that, mCustomerFaceFragment is
        // null.
        mCustomerFaceFragment.pickFace();
    }
}
