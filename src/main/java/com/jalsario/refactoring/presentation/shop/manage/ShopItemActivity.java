/*
 * Hosts ShopItemFragment under a title chosen by the "type" extra. In type 2 it adds a right-hand
 * title action that closes the screen with result code 700 and a "clear" flag set to true.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 经营项目
 */
@Route(path = "/shop/shopItem/")
public class ShopItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private int mType;

    @Override
    protected void initData(Intent intent) {
        // A missing "type" extra reads as 0.
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    public int initTitleText() {
        // Type 0 gives the manage title and 1 the quote hint; any other value, including 2, gives
        // the join hint.
        return mType == 0 ? R.string.dialog_home_manage : mType == 1 ? R.string.shop_item_quote_hint_1 : R.string.shop_item_join_hint;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Only type 2 gets the right-hand "no join" action.
        if (mType == 2) {
            setRightText(getString(R.string.shop_item_no_join));
            setRightClickListener(this);
        }
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopItemFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        intent.putExtra("clear", true);
        // Result code 700 is the same code the fragment uses to return a picked item, so a caller
        // tells the two apart by the "clear" or "data" extra.
        setResult(700, intent);
        finish();
    }
}
