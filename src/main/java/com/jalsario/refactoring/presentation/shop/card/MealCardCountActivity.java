/*
 * Hosts MealCardCountFragment under the meal-card-count title, reachable by the route
 * "/shop/mealCardCount/". The title bar's right button, labelled confirm, hands off to the
 * fragment's save.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/mealCardCount/")
public class MealCardCountActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private MealCardCountFragment mMealCardCountFragment;

    @Override
    public int initTitleText() {
        return R.string.meal_card_count;
    }

    /**
     * Runs the base setup first, then adds the confirm text and this activity as the click
     * listener for the right-hand button.
     */
    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    /**
     * The returned fragment is kept so that onRightClick can reach it. The right click relies on
     * this method having run first; otherwise the field is still null.
     */
    @Override
    protected BaseFragment getShowFragment() {
        mMealCardCountFragment = MealCardCountFragment.getInstance();
        return mMealCardCountFragment;
    }

    @Override
    public void onRightClick() {
        mMealCardCountFragment.save();
    }
}
