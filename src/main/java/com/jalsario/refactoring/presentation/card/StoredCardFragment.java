/*
 * Shows and edits a stored-value card from a StoreCardsModel carried in the fragment arguments:
 * getInstance packs the model, initArgumentsData unpacks it, and initView fills the form and works
 * out any gift. Gift rules are price ranges, and a matching rule sets the model's give amount
 * either as a percentage of the price or as a fixed value, shown in the free-money field, or the
 * free-point field for card type 3. Edits to the money field are reported to the money listener on
 * every change, and the gift is recalculated when the field loses focus. The public getters read
 * the current field texts.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.view.DecimalEditText;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.List;

/**
 * 储值卡
 */

public class StoredCardFragment extends BaseCardFragment {
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_money)
    DecimalEditText mEtMoney;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.layout_free_money)
    View mLayoutFreeMoney;
    @BindView(R.id.et_free_money)
    DecimalEditText mEtFreeMoney;
    @BindView(R.id.layout_free_point)
    View mLayoutFreePoint;
    @BindView(R.id.tv_free_point)
    TextView mTvFreePoint;
    @BindView(R.id.et_node)
    EditText mEtNode;
    /**
     * Built in initView, so pickDate relies on initView having run first.
     */
    private DefaultDatePicker mDatePicker;
    /**
     * Shared by initView and moneyChange, which both write its give amount; getStoreCardsModel
     * hands out this same object.
     */
    private StoreCardsModel mStoreCardsModel;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_stored;
    }

    @Override
    protected void initArgumentsData(Bundle savedInstanceState) {
        // Reads the model under the same key getInstance stores it with; initView dereferences it
        // directly, so this must yield a model before initView runs.
        mStoreCardsModel = savedInstanceState.getParcelable("stored_card");
    }

    public StoreCardsModel getStoreCardsModel() {
        return mStoreCardsModel;
    }

    @Override
    protected void initView(View contentView) {
        // Allows dates from today up to the end of the year ten years ahead; a picked date is
        // written back as year, month and day joined by hyphens, the same text getDate later
        // returns.
        mDatePicker = new DefaultDatePicker(getActivity(), 0);
        mDatePicker.setRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDatePicker.setRangeEnd(DateUtils.getYear() + 10, 12, 31);
        mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mTvDate.setText(year + "-" + month + "-" + day));

        // card type 3: gives points instead of money
        if (mStoreCardsModel.getCardType() == 3) {
            mLayoutFreePoint.setVisibility(View.VISIBLE);
            mLayoutFreeMoney.setVisibility(View.GONE);
        }

        mEtNumber.setText(mStoreCardsModel.getMemberCardID());
        mEtMoney.setText(FormatUtils.format(mStoreCardsModel.getPrice()));
        mTvCost.setText(FormatUtils.format(mStoreCardsModel.getCardCostFee()));
        mTvDate.setText(DateUtils.getYMDHyphen(mStoreCardsModel.getExpireDate()));

        // 是否达到赠送条件
        boolean isGift = false;

        List<FreeMoneyModel> freeMoneyList = mStoreCardsModel.getCardGiveRules();
        if (!freeMoneyList.isEmpty()) {
            // The price is parsed back from the money field just filled above, so rule matching
            // uses the value as displayed.
            float price = Float.parseFloat(mEtMoney.getText().toString());
            // Range bounds are inclusive and every rule is checked; when several match, the last
            // one in list order decides the give amount. For example, price 500 with a mode-2 rule
            // of value 10 gives 10 * 500 / 100 = 50, while a mode-1 rule of value 30 gives 30.
            for (FreeMoneyModel freeMoneyModel : freeMoneyList) {
                if (!(price >= freeMoneyModel.getAmountLowerLimit() && price <= freeMoneyModel.getAmountUpperLimit())) {
                    continue;
                }
                // A matching rule with a mode other than 1 or 2 still counts as a gift but leaves
                // the give amount as it was.
                isGift = true;
                // give mode 2: percentage of the price, 1: fixed amount
                if (freeMoneyModel.getGiveMode() == 2) {
                    mStoreCardsModel.setGiveAmount(freeMoneyModel.getGiveValue() * price / 100);
                } else if (freeMoneyModel.getGiveMode() == 1) {
                    mStoreCardsModel.setGiveAmount(freeMoneyModel.getGiveValue());
                }
            }
        }
        if (isGift) {
            // Card type 3 shows the model's give point as stored, since the rules above only
            // change the give amount.
            if (mStoreCardsModel.getCardType() == 3) {
                mTvFreePoint.setText(String.valueOf(mStoreCardsModel.getGivePoint()));
            } else {
                mEtFreeMoney.setText(String.valueOf(mStoreCardsModel.getGiveAmount()));
            }
        } else {
            // With no matching rule both gift fields read 0, although the model's give amount is
            // left unchanged.
            mEtFreeMoney.setText("0");
            mTvFreePoint.setText("0");
        }
    }

    @OnTextChanged(value = R.id.et_money, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void textChanged(CharSequence text) {
        // Runs on every edit of the money field; empty text is reported as 0 so the listener
        // always receives a number.
        if (mCardMoneyChangeListener != null) {
            if (TextUtils.isEmpty(text.toString())) {
                mCardMoneyChangeListener.onCardMoney(0);
            } else {
                mCardMoneyChangeListener.onCardMoney(Float.parseFloat(text.toString()));
            }
        }
    }

    @OnFocusChange(R.id.et_money)
    void moneyChange(boolean hasFocus) {
        // Only losing focus triggers work; for card type 3 it just refreshes the point text, and
        // empty money text leaves the free-money field as it was.
        if (!hasFocus) {
            if (mStoreCardsModel.getCardType() == 3) {
                mTvFreePoint.setText(String.valueOf(mStoreCardsModel.getGivePoint()));
            } else {
                if (!TextUtils.isEmpty(mEtMoney.getText())) {
                    // Repeats the rule matching from initView against the edited price, so any
                    // change to how rules apply must be made in both places.
                    boolean isGift = false;
                    float price = Float.parseFloat(mEtMoney.getText().toString());
                    List<FreeMoneyModel> freeMoneyList = mStoreCardsModel.getCardGiveRules();
                    if (!freeMoneyList.isEmpty()) {
                        for (FreeMoneyModel freeMoneyModel : freeMoneyList) {
                            if (!(price >= freeMoneyModel.getAmountLowerLimit() && price <= freeMoneyModel.getAmountUpperLimit())) {
                                continue;
                            }
                            isGift = true;
                            if (freeMoneyModel.getGiveMode() == 2) {
                                mStoreCardsModel.setGiveAmount(freeMoneyModel.getGiveValue() * price / 100);
                            } else if (freeMoneyModel.getGiveMode() == 1) {
                                mStoreCardsModel.setGiveAmount(freeMoneyModel.getGiveValue());
                            }
                        }
                    }
                    if (isGift) {
                        mEtFreeMoney.setText(String.valueOf(mStoreCardsModel.getGiveAmount()));
                    } else {
                        mEtFreeMoney.setText("0");
                    }
                }
            }
        }
    }

    /**
     * Use this instead of the constructor, so the model travels in the arguments bundle under the
     * key initArgumentsData reads.
     */
    public static StoredCardFragment getInstance(StoreCardsModel cardsModel) {
        StoredCardFragment storedCardFragment = new StoredCardFragment();
        Bundle b = new Bundle();
        b.putParcelable("stored_card", cardsModel);
        storedCardFragment.setArguments(b);
        return storedCardFragment;
    }

    /**
     * These getters return the live field text, so they only work while the views are bound; after
     * unbind the fields are null.
     */
    public String getNumber() {
        return mEtNumber.getText().toString();
    }

    public String getMoney() {
        return mEtMoney.getText().toString();
    }

    public String getDate() {
        return mTvDate.getText().toString();
    }

    public String getFreeMoney() {
        return mEtFreeMoney.getText().toString();
    }

    public String getNode() {
        return mEtNode.getText().toString();
    }

    @OnClick(R.id.layout_date)
    void pickDate() {
        mDatePicker.show();
    }
}
