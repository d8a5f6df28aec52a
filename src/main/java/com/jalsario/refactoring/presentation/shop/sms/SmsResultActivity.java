/*
 * Screen routed at /sms/smsResult/ that shows the sms_result title with its left title-bar item
 * hidden, and hosts SmsResultFragment.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 短信结果发送Activity
 */

@Route(path = "/sms/smsResult/")
public class SmsResultActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.sms_result;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Runs after super.initView, so the base title-bar setup is in place before the left item
        // is hidden.
        setLeftGone();
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsResultFragment.getInstance();
    }
}
