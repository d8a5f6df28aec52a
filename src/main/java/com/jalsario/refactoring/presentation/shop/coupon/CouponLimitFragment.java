/*
 * Edits whether a coupon has a limit and what that value is. The "limit" and "value" arguments
 * seed the switch and the text field, and the switch shows or hides the value row. save validates
 * the typed number and returns "isLimit" and, when limited, "value" to the calling activity with
 * result code 300. The three view fields are filled by CouponLimitFragment_ViewBinding.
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

public class CouponLimitFragment extends BaseFragment implements SwitchView.OnStateChangedListener {
    @BindView(R.id.sv)
    SwitchView mSwitchView;
    @BindView(R.id.layout_value)
    View mLayoutValue;
    @BindView(R.id.et_value)
    EditText mEtValue;
    private boolean mIsLimit;
    private int mValue;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        super.initArgumentsData(bundle);
        // "value" is read only when "limit" is true; otherwise mValue stays at its default of 0
        // and is never shown.
        mIsLimit = bundle.getBoolean("limit");
        if (mIsLimit) {
            mValue = bundle.getInt("value");
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_coupon_limit;
    }

    @Override
    protected void initView(View contentView) {
        mSwitchView.setOnStateChangedListener(this);
        mSwitchView.setOpened(mIsLimit);

        // Only the limited case touches the row. When there is no limit, the row keeps whatever
        // visibility the layout gives it until the switch is turned on.
        if (mIsLimit) {
            mEtValue.setText(String.valueOf(mValue));
            mLayoutValue.setVisibility(View.VISIBLE);
        }
    }

    public static CouponLimitFragment getInstance() {
        return new CouponLimitFragment();
    }

    @Override
    public void toggleToOn(SwitchView view) {
        // The switch state is set here together with the row visibility, so the value field
        // appears exactly when the switch reads as opened.
        view.toggleSwitch(true);
        mLayoutValue.setVisibility(View.VISIBLE);
    }

    @Override
    public void toggleToOff(SwitchView view) {
        view.toggleSwitch(false);
        mLayoutValue.setVisibility(View.GONE);
    }

    public void save() {
        Intent intent = new Intent();
        // The intent is only a draft: on either early return below it is dropped and no result is
        // set.
        intent.putExtra("isLimit", mSwitchView.isOpened());
        if (mSwitchView.isOpened()) {
            // Checks run in order, for example: "" shows the empty hint and stays on screen; "0"
            // shows the zero hint and stays; "15" passes and is stored as value 15.
            if (TextUtils.isEmpty(mEtValue.getText().toString())) {
                ToastUtils.show(R.string.shop_add_coupon_limit_title_price_hint);
                return;
            } else {
                if (Integer.parseInt(mEtValue.getText().toString()) == 0) {
                    ToastUtils.show(R.string.shop_add_coupon_limit_title_price_hint_1);
                    return;
                }
            }
            intent.putExtra("value", Integer.parseInt(mEtValue.getText().toString()));
        }
        // Result code 300 with "isLimit" and, when limited, "value" is what the caller receives.
        getActivity().setResult(300, intent);
        finishActivity();
    }
}
