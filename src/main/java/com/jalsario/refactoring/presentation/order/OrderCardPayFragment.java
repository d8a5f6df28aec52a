/*
 * Confirmation screen for paying with a stored card. It reads the card and the amount due from its
 * arguments. It shows the card's name and ID, the amount, the card's current amount and its give
 * amount, each money value formatted by FormatUtils.getPrice. Pressing pay finishes with result
 * code 400 and no data intent.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

public class OrderCardPayFragment extends BaseFragment {
    /**
     * The card comes from the data argument. The amount comes from price, and getFloat yields 0
     * when price is absent.
     */
    private OrderWindowResult.CardModel mCardModel;
    private float mPrice;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_card_price)
    TextView mTvCardPrice;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.tv_card_price_1)
    TextView mTvCardPrice1;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCardModel = bundle.getParcelable("data");
        mPrice = bundle.getFloat("price");
    }

    @Override
    protected void initView(View contentView) {
        // Name and ID are joined with a single space.
        mTvName.setText(mCardModel.getCardName() + " " + mCardModel.getCardID());
        mTvPrice.setText(FormatUtils.getPrice(mPrice));
        mTvCardPrice.setText(FormatUtils.getPrice(mCardModel.getNowAmount()));
        mTvFreeMoney.setText(FormatUtils.getPrice(mCardModel.getNowGiveAmount()));
        // The amount due appears twice, in tv_price and in tv_card_price_1.
        mTvCardPrice1.setText(FormatUtils.getPrice(mPrice));
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_card_pay;
    }

    public static OrderCardPayFragment getInstance() {
        return new OrderCardPayFragment();
    }

    @OnClick(R.id.tv_pay)
    void pay() {
        // No result intent is attached, so the caller sees only the code.
        getActivity().setResult(400);
        finishActivity();
    }
}
