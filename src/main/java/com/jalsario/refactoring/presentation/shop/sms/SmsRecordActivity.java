/*
 * Screen routed at /sms/record/ that shows the sms_recode title and hosts the SMS record tabs.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 短信记录Activity
 */

@Route(path = "/sms/record/")
public class SmsRecordActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.sms_recode;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Returns a new fragment on each call.
        return SmsRecordFragment.getInstance();
    }
}
