/*
 * Title-bar screen at route /sms/smsModel/ that shows a SmsModelFragment under the sms_model
 * title.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 功能描述：短信模板Activity
 */
@Route(path = "/sms/smsModel/")
public class SmsModelActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.sms_model;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsModelFragment.getInstance();
    }
}
