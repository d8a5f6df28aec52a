/*
 * Hosts ItemModeFragment under a title bar with a save button on the right. Tapping the button
 * calls the fragment's getMode, which validates the input and returns the result to the caller.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/item/ItemMode/")
public class ItemModeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
	private ItemModeFragment mItemModeFragment;

	@Override
	public int initTitleText() {
		return R.string.shop_add_item_mode;
	}

	@Override
	protected void initView(View layoutView, Bundle savedInstanceState) {
		super.initView(layoutView, savedInstanceState);
		setRightClickListener(this);
		setRightText(getString(R.string.save));
	}

	/**
	 * Keeps the fragment it creates so onRightClick can reach it. onRightClick relies on this
	 * method having run first.
	 */
	@Override
	protected BaseFragment getShowFragment() {
		mItemModeFragment = ItemModeFragment.getInstance();
		return mItemModeFragment;
	}

	@Override
	public void onRightClick() {
		mItemModeFragment.getMode();
	}
}
