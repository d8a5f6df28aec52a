/*
 * Hosts CardManageFragment under a title bar whose title and create action depend on the cardType
 * extra. A cardType of 1 selects the card title and create route, and any other value selects the
 * meal-card ones.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 会员卡管理界面
 */
@Route(path = "/shop/cardManage/")
public class CardManageActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mCardType;

    @Override
    protected void initData(Intent intent) {
        // A missing extra defaults to 0, which takes the meal-card branches.
        mCardType = intent.getIntExtra("cardType", 0);
    }

    @Override
    public int initTitleText() {
        return mCardType == 1 ? R.string.shop_card : R.string.meal_manage;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CardManageFragment.getInstance();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.str_shop_manage_create_coupon));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        if (mCardType == 1) {
            // Opens the create screen with request code 200, so its result comes back to this
            // activity.
            ARouter.getInstance().build("/shop/card/").navigation(this, 200);
        } else {
            ARouter.getInstance().build("/shop/mealCard/").navigation(this, 200);
        }
    }
}
