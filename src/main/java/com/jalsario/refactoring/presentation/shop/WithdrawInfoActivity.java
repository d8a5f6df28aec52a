/*
 * Title bar screen at route /shop/withdrawInfo/ that shows a WithdrawInfoFragment, which holds all
 * of the withdrawal logic.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/withdrawInfo/")
public class WithdrawInfoActivity extends TitleBarActivity{
    @Override
    public int initTitleText() {
        return R.string.shop_online_hint_1;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return WithdrawInfoFragment.getInstance();
    }
}
