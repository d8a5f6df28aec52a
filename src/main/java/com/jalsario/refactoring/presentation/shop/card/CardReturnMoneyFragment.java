/*
 * Lets the user set a refund amount, pay type and note for one card and submits them. The card
 * comes from the "data" argument, and initView reads it to put the balance into both the label and
 * the editable amount. While the user types, the amount is capped at the balance. returnMoney,
 * called by the activity's confirm action, checks that the amount is a positive number and passes
 * it with mPayType and the note to the presenter. On cardReturnSuccess it sets result 100 and
 * closes the activity.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.SinglePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.List;

public class CardReturnMoneyFragment extends BaseFragment<CardReturnPresenter> implements CardReturnView, SinglePicker.OnItemPickListener<String> {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_type)
    TextView mTvType;
    private DefaultSinglePickerView<String> mDefaultSinglePickerView;
    /**
     * Card read from the arguments; initView and the amount checks need it to be present.
     */
    private ModifyCardModel mModifyCardModel;
    /**
     * The default 2 equals the code for picker index 0, so a refund sent without opening the
     * picker uses the first type.
     */
    private int mPayType = 2;

    @Override
    public CardReturnPresenter initPresenter() {
        return getPresenter().getCardReturnPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_return_money;
    }

    @Override
    protected void initView(View contentView) {
        // The amount field starts at the full balance, which is also the largest value moneyChange
        // allows.
        mTvMoney.setText(FormatUtils.format(mModifyCardModel.getNowAmount()));
        mEtMoney.setText(FormatUtils.format(mModifyCardModel.getNowAmount()));
    }

    @Override
    public void showData(CardReturnResult cardReturnResult) {

    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public void cardReturnSuccess() {
        KeyboardUtils.hideKeyboard(mTvType);
        ToastUtils.show(R.string.card_return_success);
        // 100 is the result code CardReturnFragment's onActivityResult checks before it reloads
        // the list.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void loadMore(List<ModifyCardModel> list) {

    }

    public static CardReturnMoneyFragment getInstance() {
        return new CardReturnMoneyFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mModifyCardModel = bundle.getParcelable("data");
    }

    @OnClick(R.id.layout_type)
    void layoutType() {
        // The picker is built once, on first use, and then reused; the listener is set only at
        // creation.
        if (mDefaultSinglePickerView == null) {
            mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.card_return_type));
            mDefaultSinglePickerView.setOnItemPickListener(this);
        }
        mDefaultSinglePickerView.show();
    }

    @Override
    public void onItemPicked(int index, String item) {
        mTvType.setText(item);
        // Map the picker position to the pay type code
        switch (index) {
            case 0:
                mPayType = 2;
                break;
            case 1:
                mPayType = 5;
                break;
            case 2:
                mPayType = 4;
                break;
            case 3:
                mPayType = 3;
                break;
            case 4:
                mPayType = 1;
                break;
            default:
                break;
        }
    }

    public void returnMoney() {
        if (TextUtils.isEmpty(mEtMoney.getText())) {
            ToastUtils.show(R.string.card_return_money_hint_3);
        } else {
            // Text that cannot be parsed, e.g. "-" alone, counts as 0 and gets the same toast as a
            // zero or negative amount.
            float money;
            try {
                money = Float.parseFloat(mEtMoney.getText().toString());
            } catch (NumberFormatException e) {
                money = 0;
            }
            if (money <= 0) {
                ToastUtils.show(getString(R.string.card_return_money_hint_7));
            } else {
                // The note is sent as typed and may be an empty string.
                mPresenter.returnMoney(mModifyCardModel.getMcid(), money, mPayType, mEtNode.getText().toString());
            }
        }
    }

    @OnTextChanged(R.id.et_money)
    void moneyChange(CharSequence s) {
        if (!TextUtils.isEmpty(s)) {
            float money;
            try {
                money = Float.parseFloat(s.toString());
            } catch (NumberFormatException e) {
                // Partial input that does not parse yet, such as "-", is left as typed.
                return;
            }
            // Never allow refunding more than the card balance
            if (money > mModifyCardModel.getNowAmount()) {
                // The new text runs through this method again; for example, with a balance of 50,
                // typing 60 replaces the field with the formatted balance.
                mEtMoney.setText(FormatUtils.format(mModifyCardModel.getNowAmount()));
            }
        }
    }
}
