/*
 * Hosts a BonusAccountFragment under a title bar whose right-hand "save" text submits the entered
 * account. getShowFragment creates the fragment and keeps it in a field. onRightClick forwards the
 * tap to that field, so the base class must have requested the fragment before any save tap
 * arrives.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/account/bound")
public class BonusAccountActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private BonusAccountFragment mBoundAccountFragment;

    @Override
    public int initTitleText() {
        return R.string.setting_account;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Registering this activity as the listener is what routes the title bar's right-hand tap
        // to onRightClick.
        setRightClickListener(this);
        setRightText(getString(R.string.save));
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Each call builds a new fragment and replaces the stored reference, so a save always goes
        // to the fragment requested last.
        mBoundAccountFragment = BonusAccountFragment.getInstance();
        return mBoundAccountFragment;
    }

    @Override
    public void onRightClick() {
        mBoundAccountFragment.addBoundAccount();
    }
}
