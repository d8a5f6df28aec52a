/*
 * Shows a single on/off switch with hint and content text. The type and open flag come from the
 * fragment arguments. Each toggle writes the new state into the activity result, so the caller
 * learns the final choice when the activity finishes.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ch.ielse.view.SwitchView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class ShopOtherFragment extends BaseFragment {
    @BindView(R.id.sv)
    SwitchView mSv;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    private int mType;
    private boolean mOpen;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mType = arguments.getInt("type");
        // A missing "open" argument yields false, so the switch starts off.
        mOpen = arguments.getBoolean("open");
    }

    @Override
    public BasePresenter initPresenter() {
        // The screen works without a presenter.
        return null;
    }

    @Override
    protected void initView(View view) {
        mSv.setOpened(mOpen);
        // Type 0 shows the other-setting texts; any other type shows the payment password texts.
        if (mType == 0) {
            mTvHint.setText(R.string.shop_setting_other_hint);
            mTvContent.setText(R.string.shop_setting_other_hint_1);
        } else {
            mTvHint.setText(R.string.shop_setting_pay_pwd_hint);
            mTvContent.setText(R.string.shop_setting_other_hint_2);
        }
        // Each toggle replaces the activity result with code 204 and an "isOpen" boolean, so only
        // the last toggle before finishing reaches the caller. The switch state is then set
        // explicitly to match.
        mSv.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                Intent intent = new Intent();
                intent.putExtra("isOpen",true);
                getActivity().setResult(204,intent);
                mSv.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                Intent intent = new Intent();
                intent.putExtra("isOpen",false);
                getActivity().setResult(204,intent);
                mSv.setOpened(false);
            }
        });
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_other;
    }

    public static ShopOtherFragment getInstance() {
        return new ShopOtherFragment();
    }
}
