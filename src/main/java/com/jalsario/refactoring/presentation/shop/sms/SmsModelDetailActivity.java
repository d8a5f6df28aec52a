/*
 * Title-bar screen at route /sms/smsModelDetail/ that hosts a SmsModelDetailFragment and sets its
 * title bar from the "title" extra of the launching intent.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 功能描述：短信模板详情Activity
 */
@Route(path = "/sms/smsModelDetail/")
public class SmsModelDetailActivity extends TitleBarActivity {

    /**
     * Title from the intent; initData must store it before initView passes it to setTitleBar.
     */
    private String mTitle;

    @Override
    protected BaseFragment getShowFragment() {
        return SmsModelDetailFragment.getInstance();
    }

    @Override
    protected void initData(Intent intent) {
        mTitle = intent.getStringExtra("title");
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Set after super.initView, so it comes after the base title bar setup.
        setTitleBar(mTitle);
    }

    @Override
    public int initTitleText() {
        return R.string.about;
    }
}
