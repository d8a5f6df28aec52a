/*
 * Titled screen with pay_store_card as its title; its only content is a new OrderCardPayFragment
 * returned from getShowFragment for the base class to display.
 */
package com.jalsario.refactoring.presentation.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/order/orderCardPay/")
public class OrderCardPayActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.pay_store_card;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderCardPayFragment.getInstance();
    }
}
