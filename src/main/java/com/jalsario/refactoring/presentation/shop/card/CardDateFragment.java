/*
 * Lets the user pick a card date type and, for any type but 0, enter a positive day count, then
 * returns both to the caller. initArgumentsData reads "type" and "value", and setHint shapes the
 * form for the current type. The picker changes the type and runs setHint again. save checks the
 * input and finishes with result code 200, passing "type" and, for nonzero types, "value".
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

public class CardDateFragment extends BaseFragment {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.layout_day)
    View mLayoutDay;
    @BindView(R.id.et_day)
    EditText mEtDay;
    @BindView(R.id.tv_day_title)
    TextView mTvDayTitle;

    private DefaultSinglePickerView<String> mDefaultSinglePickerView;
    /**
     * Index into the card_date and card_date_hint arrays; 0 means no day count is asked for.
     */
    private int mType;
    /**
     * Day count shown in the input and returned as "value"; save replaces it with the parsed
     * input.
     */
    private int mDateValue;


    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View layoutView) {
        setHint();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Bundle.getInt gives 0 for a missing key, so a caller that passes nothing starts at type
        // 0.
        mType = arguments.getInt("type");
        mDateValue = arguments.getInt("value");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_date;
    }

    public static CardDateFragment getInstance() {
        return new CardDateFragment();
    }

    private void setHint() {
        // Type 0 hides the day row; types 1 and 2 each pick their own title, and any other nonzero
        // type keeps the previous title.
        if (mType == 0) {
            mLayoutDay.setVisibility(View.GONE);
            mTvName.setText(R.string.shop_card_date_default);
        } else {
            mLayoutDay.setVisibility(View.VISIBLE);
            if (mType == 1) {
                mTvDayTitle.setText(R.string.card_date_hint);
            } else if (mType == 2) {
                mTvDayTitle.setText(R.string.card_date_hint_1);
            }
            // mType indexes both arrays directly, so it must stay below their lengths.
            mTvName.setText(ResourceUtils.getStringArray(R.array.card_date)[mType]);
            mEtDay.setHint(ResourceUtils.getStringArray(R.array.card_date_hint)[mType]);
            // Fills the input even when mDateValue is 0, which shows "0".
            mEtDay.setText(String.valueOf(mDateValue));
        }
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built once, on first click, and reused after that.
        if (mDefaultSinglePickerView == null) {
            mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.card_date));
            mDefaultSinglePickerView.setOnItemPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int position, String s) {
                    mTvName.setText(s);
                    mType = position;
                    setHint();
                    // setHint has just written the old mDateValue into the input; clearing it
                    // makes the new type start empty.
                    mEtDay.setText("");
                }
            });
        }
        mDefaultSinglePickerView.show();
    }

    public void save() {
        Intent intent = new Intent();
        // "type" is always returned; "value" only for nonzero types that pass the checks below.
        intent.putExtra("type", mType);
        if (mType != 0) {
            if (TextUtils.isEmpty(mEtDay.getText())) {
                ToastUtils.show(ResourceUtils.getStringArray(R.array.card_date_hint)[mType]);
                return;
            } else {
                // parseInt throws on text that is not a decimal int.
                mDateValue = Integer.parseInt(mEtDay.getText().toString());
                // Zero or a negative number stops the save. Types 1 and 2 show their own message;
                // other types return without one.
                if (mDateValue <= 0) {
                    if (mType == 1) {
                        ToastUtils.show(R.string.card_date_hint_2);
                    } else if (mType == 2) {
                        ToastUtils.show(R.string.card_date_hint_3);
                    }
                    return;
                }
                intent.putExtra("value", mDateValue);
            }
        }
        KeyboardUtils.hideKeyboard(mLayoutDay);
        // For example, type 1 with input "30" returns code 200 with type 1 and value 30.
        getActivity().setResult(200, intent);
        finishActivity();
    }


}
