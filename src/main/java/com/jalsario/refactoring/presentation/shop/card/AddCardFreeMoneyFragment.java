/*
 * Edits one free-money tier: a give mode, a lower and upper amount limit, and a give value. A
 * picker switches between two modes, changing the value field's length limit and hint; add checks
 * the inputs against each other and against the tiers passed in under "data", then returns the new
 * tier to the calling activity as its result. The activity's save button drives add, so the
 * argument list must be loaded before it runs.
 */
package com.jalsario.refactoring.presentation.shop.card;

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
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.ArrayList;

public class AddCardFreeMoneyFragment extends BaseFragment implements SinglePicker.OnItemPickListener<String> {

    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.et_value)
    EditText mEtValue;
    @BindView(R.id.et_start)
    EditText mEtStart;
    @BindView(R.id.et_end)
    EditText mEtEnd;

    private DefaultSinglePickerView<String> mDefaultSinglePickerView;
    /**
     * Give mode written into the model: 1 for the first picker entry, 2 for the second; it starts
     * at 1 before any pick.
     */
    private int mType = 1;
    /**
     * Tiers that already exist; the new range must not touch any of them.
     */
    private ArrayList<FreeMoneyModel> mFreeMoneyList;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_card_free_money;
    }

    @Override
    protected void initView(View contentView) {
        // The initial limit is 8 characters; picking a mode replaces this filter.
        mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mFreeMoneyList = bundle.getParcelableArrayList("data");
    }

    public static AddCardFreeMoneyFragment getInstance() {
        return new AddCardFreeMoneyFragment();
    }

    @OnClick(R.id.layout_mode)
    void layoutMode() {
        // The picker is built on the first tap and reused afterwards, so the listener is set only
        // once.
        if (null == mDefaultSinglePickerView) {
            mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"按固定金额", "按充值比例"});
            mDefaultSinglePickerView.setOnItemPickListener(this);
        }
        mDefaultSinglePickerView.show();
    }

    @Override
    public void onItemPicked(int index, String item) {
        mTvType.setText(item);
        // The value is cleared on every pick so a number typed for one mode is not kept for the
        // other.
        mEtValue.setText(String.valueOf(0));
        mEtValue.setText("");
        if (index == 0) {
            mType = 1;
            mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            mEtValue.setHint(R.string.add_card_free_money_hint_1);
        } else {
            mType = 2;
            mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            mEtValue.setHint(R.string.add_card_free_money_hint_2);
        }
    }

    public void add() {
        if (TextUtils.isEmpty(mEtStart.getText())) {
            ToastUtils.show(R.string.card_free_money_start_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtEnd.getText())) {
            ToastUtils.show(R.string.card_free_money_end_hint);
            return;
        }
        // Both limits are known non-empty here; equal limits pass, since only start greater than
        // end is rejected.
        final float start = Float.parseFloat(mEtStart.getText().toString());

        final float end = Float.parseFloat(mEtEnd.getText().toString());

        if (start > end) {
            ToastUtils.show(getString(R.string.add_card_free_money_hint_5));
            return;
        }
        if (TextUtils.isEmpty(mEtValue.getText())) {
            if (mType == 1) {
                ToastUtils.show(getString(R.string.add_card_free_money_hint_1));
            } else {
                ToastUtils.show(getString(R.string.add_card_free_money_hint_2));
            }
            return;
        }
        // Only mode 2 has an upper bound: a value of 100 passes, 100.5 is refused.
        if (mType == 2) {
            if (Float.parseFloat(mEtValue.getText().toString()) > 100.0f) {
                ToastUtils.show(R.string.add_card_free_money_hint_7);
                return;
            }
        }
        // The overlap check runs only when existing tiers were passed in.
        if (!mFreeMoneyList.isEmpty()) {
            if (!checkFreeMoney(start, end)){
                ToastUtils.show(getString(R.string.add_card_free_money_hint_6));
                return;
            }
        }
        FreeMoneyModel freeMoneyModel = new FreeMoneyModel();
        freeMoneyModel.setGiveMode(mType);
        freeMoneyModel.setAmountLowerLimit(start);
        freeMoneyModel.setAmountUpperLimit(end);
        freeMoneyModel.setGiveValue(Float.parseFloat(mEtValue.getText().toString()));
        Intent intent = new Intent();
        intent.putExtra("data", freeMoneyModel);
        // Result code 100 with the model under "data" is what the caller receives.
        getActivity().setResult(100, intent);
        finishActivity();
    }

    private boolean checkFreeMoney(float start, float end) {
        for (FreeMoneyModel freeMoneyModel : mFreeMoneyList) {
            // Ranges are closed, so sharing an endpoint counts as overlap: with an existing tier
            // 100 to 200, a new range 200 to 300 is refused because start equals the upper limit,
            // and 50 to 500 is refused by the enclosing test.
            if ((start >= freeMoneyModel.getAmountLowerLimit() && start <= freeMoneyModel.getAmountUpperLimit()) ||
                    (end >= freeMoneyModel.getAmountLowerLimit() && end <= freeMoneyModel.getAmountUpperLimit()) ||
                    (start <= freeMoneyModel.getAmountLowerLimit() && end >= freeMoneyModel.getAmountUpperLimit()) ||
                    (start >= freeMoneyModel.getAmountLowerLimit() && end <= freeMoneyModel.getAmountUpperLimit())) {
                return false;
            }
        }
        return true;
    }
}
