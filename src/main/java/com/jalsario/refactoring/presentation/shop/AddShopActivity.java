/*
 * Host screen for creating or editing a shop, reached by the route "/shop/addShop/". A ShopModel
 * passed as the "data" extra changes only the title here. The Save button in the title bar calls
 * addShop on AddShopFragment in both modes.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addShop/")
public class AddShopActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * Null when the intent has no "data" extra, which selects the create title instead of the edit
     * one.
     */
    private ShopModel mShopResult;

    private AddShopFragment mAddShopFragment;

    @Override
    protected void initData(Intent intent) {
        mShopResult = intent.getParcelableExtra("data");
    }

    @Override
    public int initTitleText() {
        return mShopResult != null ? R.string.shop_edit : R.string.shop_create;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Kept so that onRightClick can forward Save to the fragment that is shown.
        return mAddShopFragment = AddShopFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        mAddShopFragment.addShop();
    }
}
