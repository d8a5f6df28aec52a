/*
 * Host for ticket printing, routed at "/order/orderPrint", that gives BaseActivity the
 * activity_common layout id and an OrderPrintFragment to show.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 打印小票. The "print_data" extra reaches the fragment as its arguments.
 */
@Route(path = "/order/orderPrint")
public class OrderPrintActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrderPrintFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
