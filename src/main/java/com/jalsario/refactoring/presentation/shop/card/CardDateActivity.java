/*
 * Shows CardDateFragment under a title bar whose right-hand save text calls the fragment's save.
 * That method validates the input, sets the result and finishes this activity.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/cardDate/")
public class CardDateActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private CardDateFragment mCardDateFragment;

    @Override
    public int initTitleText() {
        return R.string.shop_card_date_title;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The returned fragment is also stored so that onRightClick can reach it.
        return mCardDateFragment = CardDateFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // All validation, result setting and finishing happen in the fragment; this only forwards
        // the click.
        mCardDateFragment.save();
    }
}
