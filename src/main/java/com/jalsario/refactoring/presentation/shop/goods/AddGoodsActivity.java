/*
 * Screen for adding or editing a goods item, opened through the router path below. It reads an
 * isEdit flag from the launching intent to pick the title and shows a save text on the right of
 * the title bar. A click on that text is forwarded to add() on the hosted AddGoodsFragment.
 * getShowFragment must run before any right click, as it is what sets the fragment field.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/goods/addGoods/")
public class AddGoodsActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddGoodsFragment mAddGoodsFragment;
    private boolean mIsEdit;

    @Override
    protected void initData(Intent intent) {
        // A missing extra defaults to false, so the add title is used.
        mIsEdit = intent.getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    public int initTitleText() {
        return mIsEdit ? R.string.goods_edit : R.string.goods_add;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The assignment keeps the created fragment so onRightClick can call add() on it.
        return mAddGoodsFragment = AddGoodsFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        mAddGoodsFragment.add();
    }
}
