/*
 * Hosts CardReturnMoneyFragment under the route "/shop/cardReturnMoney/" and adds a confirm action
 * to the title bar. A tap on the title bar's right text calls returnMoney on the fragment made in
 * getShowFragment, so that method must have run before a right click arrives.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/cardReturnMoney/")
public class CardReturnMoneyActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set only in getShowFragment; onRightClick depends on it.
     */
    private CardReturnMoneyFragment mCardReturnMoneyFragment;

    @Override
    public int initTitleText() {
        return R.string.card_return_left_menu;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        // The confirm text routes to onRightClick, which submits the refund.
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCardReturnMoneyFragment = CardReturnMoneyFragment.getInstance();
        return mCardReturnMoneyFragment;
    }

    @Override
    public void onRightClick() {
        mCardReturnMoneyFragment.returnMoney();
    }
}
