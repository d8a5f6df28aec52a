/*
 * Hosts AddCardFreeMoneyFragment under a title bar and routes the title's right-hand action to
 * that fragment. getShowFragment creates the fragment and keeps it, and the right button, labelled
 * with the save string, calls its add method, which validates the form and finishes the activity
 * with a result.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addCardFreeMoney/")
public class AddCardFreeMoneyActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddCardFreeMoneyFragment mAddCardFreeMoneyFragment;

    @Override
    public int initTitleText() {
        return R.string.shop_card_free_money_title;
    }

    @Override
    protected void initView(View viewByLayoutId, Bundle savedInstanceState) {
        super.initView(viewByLayoutId, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // onRightClick relies on this field, so the fragment must have been requested before the
        // button can be pressed.
        mAddCardFreeMoneyFragment = AddCardFreeMoneyFragment.getInstance();
        return mAddCardFreeMoneyFragment;
    }

    @Override
    public void onRightClick() {
        mAddCardFreeMoneyFragment.add();
    }
}
