/*
 * Screen at route "/order/orderSetting" that shows the order-setting title and hosts a new
 * OrderSettingFragment returned from getShowFragment.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/order/orderSetting")
public class OrderSettingActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.order_setting;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderSettingFragment.getInstance();
    }
}
