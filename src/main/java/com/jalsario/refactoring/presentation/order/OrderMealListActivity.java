/*
 * Hosts OrderMealListFragment under the /order/orderMealList/ route, with a title bar whose
 * right-side text button clears that fragment. getShowFragment creates the fragment and keeps a
 * reference, and onRightClick relies on that reference. A right click before getShowFragment runs
 * would find it null.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderMealList/")
public class OrderMealListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private OrderMealListFragment mOrderMealListFragment;


    @Override
    public int initTitleText() {
        return R.string.card_type2;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.order_window_no_use));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mOrderMealListFragment = OrderMealListFragment.getInstance();
        return mOrderMealListFragment;
    }

    @Override
    public void onRightClick() {
        mOrderMealListFragment.clear();
    }
}
