/*
 * Hosts the three-step password recovery: MobileFragment, then CheckCodeFragment, then
 * PwdFragment. Each later step is pushed on the back stack when the previous one reports success
 * through its listener. mNext counts steps beyond the first and drives both the title and what the
 * left title-bar button does.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/user/findPwd/")
public class FindPwdActivity extends TitleBarActivity implements MobileFragment.MobileListener,
        TitleView.OnLeftClickListener, CheckCodeFragment.CheckCodeListener {

    /**
     * 0 on the mobile step, 1 on the code step, 2 on the password step.
     */
    private int mNext;
    /**
     * Saved in next() because the password step needs it and checkCodeSuccess only receives the
     * code.
     */
    private String mMobile;

    @Override
    public int initTitleText() {
        return R.string.find_pwd_title_1;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Routes the title bar's left button to onLeftClick so it walks back through the steps.
        setLeftClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        MobileFragment mobileFragment = MobileFragment.getInstance();
        mobileFragment.setMobileListener(this);
        return mobileFragment;
    }


    @Override
    public void checkCodeSuccess(String validate) {
        mNext = mNext + 1;
        setTitleBar(getString(R.string.find_pwd_title_3));
        // validate is the code the user typed on the previous step.
        PwdFragment pwdFragment = PwdFragment.getInstance(validate, mMobile);
        showFragmentAddStack(pwdFragment);
    }

    @Override
    public void onLeftClick() {
        // Decrement first, then compare: from step 2 it becomes 1, pops and shows title 2; from 1
        // it becomes 0, pops and shows title 1; from 0 it becomes -1 and the activity finishes.
        mNext = mNext - 1;
        if (mNext == 1) {
            popStack();
            setTitleBar(getString(R.string.find_pwd_title_2));
        } else if (mNext == 0) {
            popStack();
            setTitleBar(getString(R.string.find_pwd_title_1));
        } else {
            finish();
        }
    }

    @Override
    public void next(String mobile, boolean validate) {
        mMobile = mobile;
        mNext = mNext + 1;
        setTitleBar(getString(R.string.find_pwd_title_2));
        // validate tells the next screen whether a code was sent, so it can start counting down at
        // once.
        CheckCodeFragment checkCodeFragment = CheckCodeFragment.getInstance(mobile, validate);
        checkCodeFragment.setCheckCodeListener(this);
        showFragmentAddStack(checkCodeFragment);
    }

}
