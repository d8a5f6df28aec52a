/*
 * Hosts MealCardDateFragment under the card-date title, reachable by the route
 * "/shop/mealCardDate/". The title bar's right button, labelled save, calls the fragment's save.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/mealCardDate/")
public class MealCardDateActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private MealCardDateFragment mMealCardDateFragment;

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

    /**
     * The fragment is kept in a field so the right-button click can reach it. onRightClick depends
     * on this method having run first.
     */
    @Override
    protected BaseFragment getShowFragment() {
        mMealCardDateFragment = MealCardDateFragment.getInstance();
        return mMealCardDateFragment;
    }

    /**
     * The activity itself does no checking; all work on save is left to the fragment.
     */
    @Override
    public void onRightClick() {
        mMealCardDateFragment.save();
    }
}
