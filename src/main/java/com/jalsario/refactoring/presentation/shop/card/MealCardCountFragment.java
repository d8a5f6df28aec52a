/*
 * Edits a meal card's usage count: a switch turns the limit on or off, and a number field holds
 * the count. The starting value comes from the "times" argument: -1 means off, 0 means on with an
 * empty field, and any other number is shown as is. save, called by the host's confirm button,
 * returns the choice to the calling activity as "times" with result code 200, then closes it.
 */
package com.jalsario.refactoring.presentation.shop.card;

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
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class MealCardCountFragment extends BaseFragment {

    @BindView(R.id.sv)
    SwitchView mSwitchView;
    @BindView(R.id.layout_count)
    View mLayoutCount;
    @BindView(R.id.et_count)
    EditText mEtCount;

    /**
     * Read only in initView. Later edits live in the switch and text field, not here.
     */
    private int mTimes;

    /**
     * This screen has no presenter; all of its work is local.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mTimes = bundle.getInt("times");
    }

    @Override
    protected void initView(View contentView) {
        if (mTimes == -1) {
            mSwitchView.setOpened(false);
            mLayoutCount.setVisibility(View.GONE);
        } else {
            mSwitchView.setOpened(true);
            if (mTimes == 0) {
                mEtCount.setText("");
            } else {
                mEtCount.setText(String.valueOf(mTimes));
            }
            mLayoutCount.setVisibility(View.VISIBLE);
        }
        // Each toggle sets the switch state along with the count row's visibility, keeping the two
        // in step.
        mSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mLayoutCount.setVisibility(View.VISIBLE);
                mSwitchView.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mLayoutCount.setVisibility(View.GONE);
                mSwitchView.setOpened(false);
            }
        });
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_meal_card_count;
    }

    public static MealCardCountFragment getInstance() {
        return new MealCardCountFragment();
    }

    /**
     * Hides the keyboard, then picks an outcome. Switch off returns -1. An empty field shows
     * hint_2 and stays open. A field that parses to zero, such as "0" or "00", shows hint_3 and
     * stays open. Otherwise, for example "12", the activity gets times 12 and finishes.
     */
    public void save() {
        KeyboardUtils.hideKeyboard(mSwitchView);
        if (!mSwitchView.isOpened()) {
            Intent intent = new Intent();
            intent.putExtra("times", -1);
            getActivity().setResult(200, intent);
            finishActivity();
        } else if (TextUtils.isEmpty(mEtCount.getText())) {
            ToastUtils.show(R.string.meal_card_count_hint_2);
        } else if (Integer.parseInt(mEtCount.getText().toString()) == 0) {
            ToastUtils.show(R.string.meal_card_count_hint_3);
        } else {
            Intent intent = new Intent();
            intent.putExtra("times", Integer.parseInt(mEtCount.getText().toString()));
            getActivity().setResult(200, intent);
            finishActivity();
        }
    }
}
