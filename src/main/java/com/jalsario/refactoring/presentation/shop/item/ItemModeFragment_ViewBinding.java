/*
 * Binds ItemModeFragment's views. The constructor looks up the four fields by id and routes clicks
 * on the mode-type row to modeType through a debouncing listener, and unbind reverses both steps.
 * The find calls throw when a view is missing or has the wrong type.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ItemModeFragment_ViewBinding implements Unbinder {
	private ItemModeFragment target;

	/**
	 * Kept only so unbind can detach the click listener.
	 */
	private View layoutModeTypeView;

	@UiThread
	public ItemModeFragment_ViewBinding(final ItemModeFragment target, View source) {
		this.target = target;

		target.mEtValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'mEtValue'", EditText.class);
		target.mTvModeTitle = Utils.findRequiredViewAsType(source, R.id.tv_mode_scale_title, "field 'mTvModeTitle'", TextView.class);
		target.mTvModeType = Utils.findRequiredViewAsType(source, R.id.tv_mode_type, "field 'mTvModeType'", TextView.class);
		target.mTvScale = Utils.findRequiredViewAsType(source, R.id.tv_mode_scale, "field 'mTvScale'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.layout_mode_type, "method 'modeType'");
		layoutModeTypeView = view;
		// Clicks arriving in quick succession are dropped, so a double tap opens the picker once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.modeType();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ItemModeFragment target = this.target;
		// A second unbind fails, because the first one clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEtValue = null;
		target.mTvModeTitle = null;
		target.mTvModeType = null;
		target.mTvScale = null;

		layoutModeTypeView.setOnClickListener(null);
		layoutModeTypeView = null;
	}
}
