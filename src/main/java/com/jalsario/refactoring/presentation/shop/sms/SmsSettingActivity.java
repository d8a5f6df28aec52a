/*
 * Screen routed at /sms/smsSetting/ that shows the sms_setting title and hosts the SMS settings
 * fragment.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsSetting/")
public class SmsSettingActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.sms_setting;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Returns a new settings fragment on each call.
        return SmsSettingFragment.getInstance();
    }
}
