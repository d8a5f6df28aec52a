/*
 * Hosts the three registration steps as fragments and moves between them. getShowFragment supplies
 * the mobile page. Each step's listener callback pushes the next page onto the stack and raises
 * mNext. The title-bar back button lowers mNext to choose between popping a page and closing the
 * activity. The mobile from the first step is kept in mMobile so the third step receives it along
 * with the checked code.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 注册，三步：手机号 → 验证码 → 姓名和密码。The title-bar back steps back one page, as in
 * FindPwdActivity.
 */
@Route(path = "/res/ResActivity/")
public class ResActivity extends TitleBarActivity implements ResMobileFragment.ResMobileListener,
        ResCodeFragment.ResCodeListener, TitleView.OnLeftClickListener {

    /**
     * Index of the page on screen: 0 mobile, 1 code, 2 info; it starts at 0 as an int field.
     */
    private int mNext;
    private String mMobile;

    @Override
    public int initTitleText() {
        return R.string.res_title;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setLeftClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        ResMobileFragment resMobileFragment = ResMobileFragment.getInstance();
        resMobileFragment.setResMobileListener(this);
        return resMobileFragment;
    }

    @Override
    public void next(String mobile) {
        // Saved here because checkCodeSuccess only receives the code, and the info page needs
        // both.
        mMobile = mobile;
        mNext = mNext + 1;
        ResCodeFragment resCodeFragment = ResCodeFragment.getInstance(mobile);
        resCodeFragment.setResCodeListener(this);
        showFragmentAddStack(resCodeFragment);
    }

    @Override
    public void checkCodeSuccess(String code) {
        mNext = mNext + 1;
        showFragmentAddStack(ResInfoFragment.getInstance(mMobile, code));
    }

    @Override
    public void onLeftClick() {
        // From the code page mNext goes 1 to 0, so the stack pops back to the mobile page. From
        // the mobile page it goes 0 to -1 and the activity finishes.
        mNext = mNext - 1;
        if (mNext >= 0) {
            popStack();
        } else {
            finish();
        }
    }
}
