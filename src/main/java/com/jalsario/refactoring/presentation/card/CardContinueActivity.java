/*
 * Routed screen at "/card/cardContinue" that shows a titled bar and hosts a CardContinueFragment.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/card/cardContinue")
public class CardContinueActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.card_continue;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Runs after the base view setup, so the shop dialog is set up on a view that is already
        // built.
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment is made on each call.
        return CardContinueFragment.getInstance();
    }
}
