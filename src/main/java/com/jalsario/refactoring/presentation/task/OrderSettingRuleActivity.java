/*
 * Screen at route /orderSetting/orderSettingRule/ that shows the order setting rule title and
 * hosts a new OrderSettingRuleFragment.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/orderSetting/orderSettingRule/")
public class OrderSettingRuleActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.order_setting_rule;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment instance is created on each call.
        return OrderSettingRuleFragment.getInstance();
    }
}
