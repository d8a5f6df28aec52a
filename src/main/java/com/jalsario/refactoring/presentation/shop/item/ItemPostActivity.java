/*
 * Hosts ItemPostFragment with a confirm button. Confirming returns the fragment's checked entries
 * to the caller under "data" with result code 500, then closes the activity.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

import java.util.ArrayList;

@Route(path = "/item/itemPost/")
public class ItemPostActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
	private ItemPostFragment mItemPostFragment;

	@Override
	public int initTitleText() {
		return R.string.item_post_title;
	}

	@Override
	protected void initView(View layoutView, Bundle savedInstanceState) {
		super.initView(layoutView, savedInstanceState);
		setRightText(getString(R.string.str_common_confirm));
		setRightClickListener(this);
	}

	/**
	 * Stored so onRightClick can read the checked list.
	 */
	@Override
	protected BaseFragment getShowFragment() {
		mItemPostFragment = ItemPostFragment.getInstance();
		return mItemPostFragment;
	}

	@Override
	public void onRightClick() {
		Intent intent = new Intent();
		// The cast needs getCheckedList to return an ArrayList whose elements are Parcelable; any
		// other list type fails at runtime.
		intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mItemPostFragment.getCheckedList());
		setResult(500, intent);
		finish();
	}
}
