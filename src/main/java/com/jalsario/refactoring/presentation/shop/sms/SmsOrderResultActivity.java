/*
 * Registers the route "/sms/smsOrderResult/" that SmsOrderFragment's PayHandler opens after a
 * successful payment, and shows SmsOrderResultFragment under its title.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsOrderResult/")
public class SmsOrderResultActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.sms_order;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsOrderResultFragment.getInstance();
    }
}
