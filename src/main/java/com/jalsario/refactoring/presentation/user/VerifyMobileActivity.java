/*
 * Activity that hosts VerifyMobileFragment under a title bar whose right-hand "next step" text
 * starts the fragment's code check. getShowFragment creates the fragment and keeps it in a field,
 * and onRightClick forwards to it. A right click therefore depends on getShowFragment having run
 * first.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * Route path that ARouter resolves to open this activity.
 */
@Route(path = "/employee/verifyMobileActivity")
public class VerifyMobileActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private VerifyMobileFragment mModificationFragment;

    /**
     * The title comes from the str_modify_mobile resource id rather than a literal string.
     */
    @Override
    public int initTitleText() {
        return R.string.str_modify_mobile;
    }

    @Override
    protected BaseFragment getShowFragment() {
        mModificationFragment = VerifyMobileFragment.getInstance();
        return mModificationFragment;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightText(getString(R.string.str_next_step));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        mModificationFragment.onClickRightText();
    }
}
