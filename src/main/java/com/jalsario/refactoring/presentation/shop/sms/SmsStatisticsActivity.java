/*
 * Screen reached through the router path for SMS statistics; it returns the title string resource
 * and a new statistics fragment as content to the base title-bar activity.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsStatistics/")
public class SmsStatisticsActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.sms_statistics;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsStatisticsFragment.getInstance();
    }
}
