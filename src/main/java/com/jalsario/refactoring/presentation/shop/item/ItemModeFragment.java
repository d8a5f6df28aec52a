/*
 * Lets the user pick a cost mode, fixed amount or percentage, enter a value, and return both to
 * the calling activity. The initial mode and value come from the fragment arguments, and initView
 * fills the fields for that mode. The picker switches the mode and clears the value. getMode
 * checks the entry, then sets the result and finishes. mModeType is the state these steps share.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

public class ItemModeFragment extends BaseFragment implements SinglePicker.OnItemPickListener<String> {


	@BindView(R.id.et_value)
	EditText mEtValue;
	@BindView(R.id.tv_mode_scale_title)
	TextView mTvModeTitle;
	@BindView(R.id.tv_mode_type)
	TextView mTvModeType;
	@BindView(R.id.tv_mode_scale)
	TextView mTvScale;

	private DefaultSinglePickerView<String> mDefaultSinglePickerView;
	// 1: cost by percentage, 2: fixed cost amount
	private int mModeType = 2;
	/**
	 * Initial value from the arguments. It is shown once in initView and not updated afterward.
	 */
	private float mValue;

	@Override
	protected void initArgumentsData(Bundle bundle) {
		super.initArgumentsData(bundle);
		// A missing "type" falls back to the fixed-amount mode, 2.
		mModeType = bundle.getInt("type", 2);
		// getFloat returns 0 when the key is absent.
		mValue = bundle.getFloat("value");
	}

	@Override
	public BasePresenter initPresenter() {
		return null;
	}

	@Override
	protected void initView(View contentView) {
		// The initial limit is eight characters for either starting mode; onItemPicked resets the
		// limit for each mode.
		mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
		// A percentage shows the raw float, so 12.5 appears as "12.5", while a fixed amount goes
		// through FormatUtils.
		if (mModeType == 1) {
			mEtValue.setText(String.valueOf(mValue));
			mTvModeType.setText(R.string.shop_add_item_mode_type_2);
			mTvModeTitle.setText(R.string.shop_add_item_mode_type_2);
			mTvScale.setText("%");
		} else {
			mTvModeTitle.setText(R.string.shop_add_item_mode_type_1);
			mTvModeType.setText(R.string.shop_add_item_mode_type_1);
			mTvScale.setText(R.string.rmb_cn);
			mEtValue.setText(FormatUtils.format(mValue));
		}
	}

	@OnClick(R.id.layout_mode_type)
	void modeType() {
		if (mDefaultSinglePickerView == null) {
			// Created lazily once and reused. Position 0 is the fixed-cost label and position 1
			// the proportional-cost label, and onItemPicked maps them to modes 2 and 1.
			mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"固定成本", "比例成本"});
			mDefaultSinglePickerView.setOnItemPickListener(this);
		}
		mDefaultSinglePickerView.show();
	}

	@Override
	protected int getLayoutViewId() {
		return R.layout.fragment_item_mode;
	}

	public static ItemModeFragment getInstance() {
		return new ItemModeFragment();
	}

	@Override
	public void onItemPicked(int position, String item) {
		mTvModeType.setText(item);
		// Switching mode resets the value to 0, so an amount is never carried over as a percentage
		// or the reverse.
		mEtValue.setText(String.valueOf(0));
		if (position == 0) {
			mModeType = 2;
			mTvModeTitle.setText(R.string.shop_add_item_mode_type_1);
			mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
			mTvScale.setText(R.string.rmb_cn);
		} else {
			mModeType = 1;
			mTvModeTitle.setText(R.string.shop_add_item_mode_type_2);
			// Five characters fit entries such as 100.0 or 12.55.
			mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
			mTvScale.setText("%");
		}
	}

	public void getMode() {
		KeyboardUtils.hideKeyboard(mMainView);
		// Empty input shows a hint for the current mode and leaves the screen open.
		if (TextUtils.isEmpty(mEtValue.getText())) {
			if (mModeType == 2) {
				ToastUtils.show(R.string.shop_add_item_mode_type_1_hint);
			} else {
				ToastUtils.show(R.string.shop_add_item_mode_type_2_hint);
			}
		} else {
			// Only percentages are range-checked. Text that does not parse yields -1 and is
			// rejected as well. Example: 150 fails and 100 passes, while fixed amounts skip the
			// check.
			if (mModeType == 1 && (parseValue(mEtValue.getText().toString()) < 0 || parseValue(mEtValue.getText().toString()) > 100)) {
				ToastUtils.show(R.string.shop_add_item_mode_type_2_hint_1);
			} else {
				Intent intent = new Intent();
				intent.putExtra("type", mModeType);
				intent.putExtra("value", mEtValue.getText().toString());
				// The result uses code 300, and the value is sent as the entered string, not as a
				// float.
				getActivity().setResult(300, intent);
				finishActivity();
			}
		}

	}

	/**
	 * -1 lies outside 0 to 100, so a parse failure fails the percentage check.
	 */
	private static float parseValue(String text) {
		try {
			return Float.parseFloat(text);
		} catch (NumberFormatException e) {
			return -1f;
		}
	}
}
