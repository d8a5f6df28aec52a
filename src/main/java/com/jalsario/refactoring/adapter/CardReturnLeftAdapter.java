/*
 * Binds member-card rows for a return list, reusing the frozen-card row layout: card name and ID,
 * holder name with a gender icon, and a card background by style. The reason line is repurposed to
 * show the card's current amount in the return hint text. There is no mode switch, so the reason
 * line is always filled.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardReturnLeftAdapter extends BaseQuickAdapter<ModifyCardModel, BaseViewHolder> {
    public CardReturnLeftAdapter(@Nullable List<ModifyCardModel> data) {
        super(R.layout.item_card_frozen, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ModifyCardModel modifyCardModel) {
        viewHolder.setText(R.id.tv_card_name, modifyCardModel.getMemberCardCategoryName());
        viewHolder.setText(R.id.tv_card_id, modifyCardModel.getMemberCardID());

        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText(modifyCardModel.getTrueName());
        Drawable right;
        // Sex 1 shows the male icon; every other value shows the female one.
        if (modifyCardModel.getSex() == 1) {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, right, null);
        // Card type 2 uses the meal-card style table; every other type, including the discount
        // type, uses the other table.
        if (modifyCardModel.getCardType() == 2) {
            viewHolder.setImageResource(R.id.iv_card_bg, CardType.getMealCardType(modifyCardModel.getStyleType()));
        } else {
            viewHolder.setImageResource(R.id.iv_card_bg, CardType.getCardType(modifyCardModel.getStyleType()));
        }
        // The current amount is formatted first and then inserted into card_return_money_hint.
        viewHolder.setText(R.id.tv_reason, ResourceUtils.getString(R.string.card_return_money_hint, FormatUtils.format(modifyCardModel.getNowAmount())));
    }
}
