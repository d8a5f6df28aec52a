/*
 * Binds a customer's membership cards. Card type 1 or 3 sets the card name and whether the action
 * button shows. The status picks a label, and only status 1 gets the style-based background from
 * CardType; every other status uses the gray background. Amounts are formatted with FormatUtils,
 * and the expiry date falls back to a no-date text when empty. Taps on the action button reach the
 * base adapter's child-click listener.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult.CustomerCardModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CustomerCardAdapter extends BaseQuickAdapter<CustomerCardModel, BaseViewHolder> {

    public CustomerCardAdapter(@Nullable List<CustomerCardModel> data) {
        super(R.layout.item_customer_card, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CustomerCardModel item) {
        // Type 1 shows the action button and type 3 hides it. Other types set neither the name nor
        // the button's visibility.
        if (item.getCardType() == 1) {
            viewHolder.setText(R.id.tv_name, R.string.card_store);
            viewHolder.setVisible(R.id.tv_action, true);
        } else if (item.getCardType() == 3) {
            viewHolder.setText(R.id.tv_name, R.string.card_discount);
            viewHolder.setVisible(R.id.tv_action, false);
        }

        // Status 1 uses card_frozen_status_1, status 2 uses card_frozen_status_3, and any other
        // value uses shop_app_status2.
        if (item.getCardStatus() == 1) {
            viewHolder.setText(R.id.tv_status, R.string.card_frozen_status_1);
        } else if (item.getCardStatus() == 2){
            viewHolder.setText(R.id.tv_status, R.string.card_frozen_status_3);
        } else {
            viewHolder.setText(R.id.tv_status, R.string.shop_app_status2);
        }

        // Only status 1 gets the colored background chosen from the style type; status 0 or 2, for
        // example, gets card_stored_gray.
        if (item.getCardStatus() == 1) {
            viewHolder.setBackgroundRes(R.id.layout_bg, CardType.getCardBg(item.getStyleType()));
        } else {
            viewHolder.setBackgroundRes(R.id.layout_bg, R.drawable.card_stored_gray);
        }
        viewHolder.setText(R.id.tv_number, item.getCardID());
        viewHolder.setText(R.id.tv_now_amount, FormatUtils.format(item.getNowAmount()));
        viewHolder.setText(R.id.tv_give_amount, FormatUtils.format(item.getNowGiveAmount()));
        // A null or empty expiry date shows customer_card_no_date instead of a formatted date.
        if (TextUtils.isEmpty(item.getExpireDate())) {
            viewHolder.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            viewHolder.setText(R.id.tv_date, ResourceUtils.getString(R.string.customer_card_date, item.getExpireDate()));
        }
        // The service and goods discounts fill the two arguments of store_card_discount_content in
        // that order.
        viewHolder.setText(R.id.tv_content, ResourceUtils.getString(R.string.store_card_discount_content, item.getServiceDiscount(), item.getGoodsDiscount()));
        viewHolder.setText(R.id.tv_card_name, item.getCardName());
        viewHolder.addOnClickListener(R.id.tv_action);
    }
}
