/*
 * Titled password-change screen that hosts a ModifyPwdFragment and puts a "done" text on the title
 * bar's right side. Taps on that text go to the fragment's onClickRightText, which validates and
 * submits.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/employee/ModifyPwdActivity")
public class ModifyPwdActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private ModifyPwdFragment mConfirmFragment;

    @Override
    public int initTitleText() {
        return R.string.str_modify_pwd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightText(getString(R.string.str_text_done));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Keeps the created fragment so onRightClick can reach it; a right tap before this method
        // runs would find mConfirmFragment null.
        mConfirmFragment = ModifyPwdFragment.getInstance();
        return mConfirmFragment;
    }

    @Override
    public void onRightClick() {
        mConfirmFragment.onClickRightText();
    }
}
