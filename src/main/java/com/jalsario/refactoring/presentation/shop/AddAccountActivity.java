/*
 * Hosts AddAccountFragment under a title bar with a Save button on the right. Tapping Save calls
 * the fragment's add, which validates the form and submits the account.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addAccount/")
public class AddAccountActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private AddAccountFragment mAddAccountFragment;

    @Override
    public int initTitleText() {
        return R.string.setting_account;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        // The activity itself receives the right-button tap through onRightClick.
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Stored so onRightClick reaches the same fragment instance that is shown.
        mAddAccountFragment = AddAccountFragment.getInstance();
        return mAddAccountFragment;
    }

    @Override
    public void onRightClick() {
        mAddAccountFragment.add();
    }
}
