/*
 * Hosts SmsOrderFragment under the route "/sms/smsOrder/", giving TitleBarActivity the title
 * string resource and the fragment to show.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/sms/smsOrder/")
public class SmsOrderActivity extends TitleBarActivity {
    /**
     * Left empty: this activity reads nothing from the launching Intent.
     */
    @Override
    protected void initData(Intent intent) {

    }

    @Override
    public int initTitleText() {
        return R.string.sms_order_title_1;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsOrderFragment.getInstance();
    }
}
