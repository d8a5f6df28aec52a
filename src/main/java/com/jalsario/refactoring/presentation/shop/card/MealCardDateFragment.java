/*
 * Edits a meal card's validity: the user picks one of the two card_meal_date entries, and index 1
 * reveals a field for a day count. initArgumentsData stores the "limit" and "validity" arguments,
 * and initView draws the screen from them. The option picker flips mIsLimit and the day row's
 * visibility. save() checks the day count, then hands "limit" and, when limited, "validity" back
 * to the activity with result code 300 before finishing it.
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

public class MealCardDateFragment extends BaseFragment {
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
     * True while the second card_meal_date option is chosen; decides whether save() reads, checks
     * and sends the day count.
     */
    private boolean mIsLimit;
    /**
     * Day count taken from the arguments and later replaced by the parsed input in save();
     * Bundle.getInt gives 0 when "validity" is absent.
     */
    private int mValidity;

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used, because this screen only edits local state and returns it through
        // the activity result.
        return null;
    }

    @Override
    protected void initView(View contentView) {
        mTvDayTitle.setText(R.string.card_date_hint_1);
        mEtDay.setHint(ResourceUtils.getStringArray(R.array.card_meal_date)[1]);
        // Limited cards show the day row prefilled with the stored count, so an absent "validity"
        // displays 0, which save() would refuse.
        if (mIsLimit) {
            mTvName.setText(ResourceUtils.getStringArray(R.array.card_meal_date)[1]);
            mLayoutDay.setVisibility(View.VISIBLE);
            mEtDay.setText(String.valueOf(mValidity));
        } else {
            mTvName.setText(ResourceUtils.getStringArray(R.array.card_meal_date)[0]);
            mLayoutDay.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_date;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mIsLimit = bundle.getBoolean("limit");
        mValidity = bundle.getInt("validity");
    }

    public static MealCardDateFragment getInstance() {
        return new MealCardDateFragment();
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built once and reused on later taps; its listener writes straight to the
        // fields, so repeated picks stay in step.
        if (mDefaultSinglePickerView == null) {
            mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.card_meal_date));
            mDefaultSinglePickerView.setOnItemPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // Index 0 hides the day row but leaves its text in place; save() ignores that
                    // text because mIsLimit is then false.
                    if (index == 0) {
                        mTvName.setText(ResourceUtils.getStringArray(R.array.card_meal_date)[0]);
                        mIsLimit = false;
                        mLayoutDay.setVisibility(View.GONE);
                    } else {
                        mTvName.setText(ResourceUtils.getStringArray(R.array.card_meal_date)[1]);
                        mIsLimit = true;
                        mLayoutDay.setVisibility(View.VISIBLE);
                        // Switching to the limited option clears the day field, so the user must
                        // enter a count before save() accepts it.
                        mEtDay.setText("");
                    }
                }
            });
        }
        mDefaultSinglePickerView.show();
    }

    public void save() {
        Intent intent = new Intent();
        intent.putExtra("limit", mIsLimit);
        // Only the limited case is validated; an unlimited save sends "limit" false with no
        // "validity" extra.
        if (mIsLimit) {
            // Empty input shows the day hint as a toast and returns without finishing, so the
            // screen stays open for correction.
            if (TextUtils.isEmpty(mEtDay.getText())) {
                ToastUtils.show(ResourceUtils.getStringArray(R.array.card_meal_date)[1]);
                return;
            }
            mValidity = Integer.parseInt(mEtDay.getText().toString());
            // A count of zero or below, e.g. "0", is refused the same way; a count such as 30 is
            // stored in mValidity and sent.
            if (mValidity <= 0) {
                ToastUtils.show(R.string.card_date_hint_3);
                return;
            }
            intent.putExtra("validity", mValidity);
        }
        // The keyboard is hidden from the day row before the result is set and the activity
        // finished.
        KeyboardUtils.hideKeyboard(mLayoutDay);
        getActivity().setResult(300, intent);
        finishActivity();
    }
}
