/*
 * Shows the SMS filter fragment under a title bar with the SMS filter title; nothing else is added
 * to the shared title-bar activity.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/filter/")
public class SmsFilterActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.sms_filter;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsFilterFragment.getInstance();
    }
}
