/*
 * Hosts AddItemFragment under a title bar. The isEdit extra chooses between the add and edit
 * titles, and the right-hand Save action forwards to the fragment.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 新商品
 */
@Route(path = "/shop/addItem/")
public class AddItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private AddItemFragment mAddItemFragment;
    private boolean         mIsEdit;

    @Override
    protected BaseFragment getShowFragment() {
        mAddItemFragment = AddItemFragment.getInstance();
        return mAddItemFragment;
    }

    @Override
    protected void initData(Intent intent) {
        mIsEdit = intent.getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    public int initTitleText() {
        return mIsEdit ? R.string.shop_edit_item : R.string.shop_title_add_item;
    }

    @Override
    public void onRightClick() {
        // Unlike the group screen, saving calls addItem whether or not mIsEdit is set, so the flag
        // only changes the title. The call needs getShowFragment to have stored the fragment
        // first.
        mAddItemFragment.addItem();
    }
}
