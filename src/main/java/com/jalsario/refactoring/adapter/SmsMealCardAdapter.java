/*
 * Binds one meal card into the SMS meal-card row: type icon, name, price, a nested list of the
 * card's items and a check mark. A click on any nested item is passed on through the registered
 * listener, with the whole outer card as its argument.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class SmsMealCardAdapter extends BaseQuickAdapter<SmsCardModelResult.CardModel, BaseViewHolder> {

    /**
     * Must be set before any nested item can be clicked, because the click handler calls it
     * without a null check.
     */
    private SmsMealCardListener mCardListener;

    public void setCardListener(SmsMealCardListener mCardListener) {
        this.mCardListener = mCardListener;
    }

    public interface SmsMealCardListener {
        void onItemClickListener(SmsCardModelResult.CardModel cardModel);
    }

    public SmsMealCardAdapter(@Nullable List<SmsCardModelResult.CardModel> data) {
        super(R.layout.item_sms_meal_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SmsCardModelResult.CardModel cardModel) {
        // The icon resource is looked up from the card's style type through CardType.
        helper.setImageResource(R.id.iv_type, CardType.getCardType(cardModel.getStyleType()));
        helper.setText(R.id.tv_name, cardModel.getCardCategoryName());
        helper.setText(R.id.tv_price, FormatUtils.getPrice(cardModel.getPrice()));

        // Each bind gives the nested list a new layout manager and a new item adapter, so a
        // recycled row shows only the current card's items.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SmsMealCardItemAdapter adapter = new SmsMealCardItemAdapter(cardModel.getItems());
        // The nested adapter's own click event is turned into a card-level event; the position of
        // the tapped item is not passed on.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCardListener.onItemClickListener(cardModel);
            }
        });
        recyclerView.setAdapter(adapter);

        // Both branches set visibility, so a recycled row does not keep a stale check mark.
        if (cardModel.isChecked()) {
            helper.setVisible(R.id.iv_checked, true);
        } else {
            helper.setVisible(R.id.iv_checked, false);
        }

    }
}
