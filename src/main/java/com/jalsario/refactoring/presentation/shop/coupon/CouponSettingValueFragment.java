/*
 * Lets the user set a coupon's amount as either one fixed value or a random range between a
 * minimum and a maximum, with a switch choosing the mode. initArgumentsData reads the starting
 * values from the fragment arguments, and initView puts them into the form. Flipping the switch
 * changes which input layout is visible. getCouponValue checks the visible inputs and puts them as
 * strings in a result Intent along with the mode. It then sets result code 200 on the host
 * activity and closes it.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import ch.ielse.view.SwitchView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class CouponSettingValueFragment extends BaseFragment implements SwitchView.OnStateChangedListener {

    @BindView(R.id.sv)
    SwitchView mSwitchView;
    @BindView(R.id.layout_random_value)
    View mLayoutRandomValue;
    @BindView(R.id.layout_value)
    View mLayoutValue;
    @BindView(R.id.et_value)
    EditText mEtValue;
    @BindView(R.id.et_max_value)
    EditText mEtMaxValue;
    @BindView(R.id.et_min_value)
    EditText mEtMinValue;

    /**
     * Result code set on the host activity when a value is accepted. The extras are maxValue and
     * minValue, or value, plus isFixedAmount.
     */
    public static final int COUPON_SETTING_VALUE_CODE = 200;

    /**
     * True means a single fixed amount; the switch is shown closed for this mode and open for the
     * random range.
     */
    private boolean mIsFixed = true;
    private float mPrice;
    private int mMaxValue;
    private int mMinValue;


    @Override
    protected void initView(View contentView) {
        mSwitchView.setOnStateChangedListener(this);
        // A zero value leaves its field empty instead of showing 0. The float price is cast to
        // int, so 12.9 shows as 12.
        if (mIsFixed) {
            mSwitchView.setOpened(false);
            if (mPrice != 0) {
                mEtValue.setText(String.valueOf((int) mPrice));
            }
            mLayoutRandomValue.setVisibility(View.GONE);
            mLayoutValue.setVisibility(View.VISIBLE);
        } else {
            mSwitchView.setOpened(true);
            if (mMaxValue != 0) {
                mEtMaxValue.setText(String.valueOf(mMaxValue));
            }
            if (mMinValue != 0) {
                mEtMinValue.setText(String.valueOf(mMinValue));
            }
            mLayoutRandomValue.setVisibility(View.VISIBLE);
            mLayoutValue.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // A missing flag means fixed mode. Only the chosen mode's fields are read, so the others
        // stay 0 and initView leaves them empty.
        mIsFixed = bundle.getBoolean("fixed", true);
        if (mIsFixed) {
            mPrice = bundle.getFloat("price");
        } else {
            mMaxValue = bundle.getInt("maxValue");
            mMinValue = bundle.getInt("minValue");
        }
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: checking the input and setting the result both happen in this fragment.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_coupon_setting_value;
    }

    public static CouponSettingValueFragment getInstance() {
        return new CouponSettingValueFragment();
    }

    @Override
    public void toggleToOn(SwitchView view) {
        // The switch state is changed here, so the isOpened value that getCouponValue reads
        // matches the visible layout.
        view.toggleSwitch(true);
        mLayoutRandomValue.setVisibility(View.VISIBLE);
        mLayoutValue.setVisibility(View.GONE);
    }

    @Override
    public void toggleToOff(SwitchView view) {
        view.toggleSwitch(false);
        mLayoutRandomValue.setVisibility(View.GONE);
        mLayoutValue.setVisibility(View.VISIBLE);
    }

    /**
     * Returns nothing. Each failed check shows a toast and returns without setting a result,
     * leaving the screen open.
     */
    public void getCouponValue() {
        Intent intent = new Intent();
        if (mSwitchView.isOpened()) {
            if (TextUtils.isEmpty(mEtMinValue.getText())) {
                ToastUtils.show(R.string.coupon_value_min_hint);
                return;
            }
            if (TextUtils.isEmpty(mEtMaxValue.getText())) {
                ToastUtils.show(R.string.coupon_value_max_hint);
                return;
            }
            // Check order decides which message shows. Min 5 with max 3 fails this comparison
            // before any zero check. Min 0 with max 10 passes both comparisons and is stopped by
            // the min-zero check.
            if (Integer.parseInt(mEtMinValue.getText().toString()) > Integer.parseInt(mEtMaxValue.getText().toString())) {
                ToastUtils.show(R.string.coupon_value_error);
                return;
            }
            if (Integer.parseInt(mEtMaxValue.getText().toString()) == Integer.parseInt(mEtMinValue.getText().toString())) {
                ToastUtils.show(R.string.coupon_value_hint_3);
                return;
            }
            if (Integer.parseInt(mEtMaxValue.getText().toString()) == 0) {
                ToastUtils.show(R.string.coupon_value_max_hint_1);
                return;
            }
            if (Integer.parseInt(mEtMinValue.getText().toString()) == 0) {
                ToastUtils.show(R.string.coupon_value_min_hint_1);
                return;
            }
            intent.putExtra("maxValue", mEtMaxValue.getText().toString());
            intent.putExtra("minValue", mEtMinValue.getText().toString());
        } else {
            if (TextUtils.isEmpty(mEtValue.getText())) {
                ToastUtils.show(R.string.coupon_value_hint);
                return;
            }
            if (Integer.parseInt(mEtValue.getText().toString()) == 0) {
                ToastUtils.show(R.string.coupon_value_hint_1);
                return;
            }
            intent.putExtra("value", mEtValue.getText().toString());
        }
        // Inverse of the switch: when the switch is open the range mode is in use, so
        // isFixedAmount is false.
        intent.putExtra("isFixedAmount", !mSwitchView.isOpened());

        getActivity().setResult(COUPON_SETTING_VALUE_CODE, intent);
        finishActivity();
    }
}
