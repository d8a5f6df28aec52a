/*
 * Binds member-card rows for a card list that has two display modes, chosen by setType. Mode 0
 * shows a colored background by card type and hides the reason line; any other mode shows a gray
 * background and the frozen reason. Each row also shows the category name, card ID and holder name
 * with a gender icon. convert reads mType at bind time, so setType only affects rows bound
 * afterwards and must come before binding or be followed by a refresh.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardFrozenAdapter extends BaseQuickAdapter<ModifyCardModel, BaseViewHolder> {

    /**
     * Display mode read by convert: 0 selects the normal colored look, and every other value
     * selects the gray look with a reason.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public CardFrozenAdapter(@Nullable List<ModifyCardModel> data) {
        super(R.layout.item_card_frozen, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ModifyCardModel modifyCardModel) {
        viewHolder.setText(R.id.tv_card_name, modifyCardModel.getMemberCardCategoryName());
        viewHolder.setText(R.id.tv_card_id, modifyCardModel.getMemberCardID());
        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText(modifyCardModel.getTrueName());
        Drawable right;
        // Sex 1 gets the male icon; every other value, including unset ones, gets the female icon.
        if (modifyCardModel.getSex() == 1) {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // setCompoundDrawables draws using the drawable's own bounds, so without this the icon
        // would have zero size.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, right, null);
        if (mType == 0) {
            // Card type 2 maps the style through the meal-card table, 1 through the other table,
            // and anything else falls to the discount image.
            if (modifyCardModel.getCardType() == 2) {
                viewHolder.setImageResource(R.id.iv_card_bg, CardType.getMealCardType(modifyCardModel.getStyleType()));
            } else if (modifyCardModel.getCardType() == 1) {
                viewHolder.setImageResource(R.id.iv_card_bg, CardType.getCardType(modifyCardModel.getStyleType()));
            } else {
                viewHolder.setImageResource(R.id.iv_card_bg, R.drawable.card_discount);
            }
            viewHolder.setVisible(R.id.tv_reason, false);
        } else {
            if (modifyCardModel.getCardType() == 2) {
                viewHolder.setImageResource(R.id.iv_card_bg, R.drawable.card_meal_type_gray);
            } else if (modifyCardModel.getCardType() == 1) {
                viewHolder.setImageResource(R.id.iv_card_bg, R.drawable.card_type_gray);
            } else {
                viewHolder.setImageResource(R.id.iv_card_bg, R.drawable.card_discount_gray);
            }
            viewHolder.setVisible(R.id.tv_reason, true);
            // An empty or null reason shows a fixed placeholder text instead of a blank line.
            if (TextUtils.isEmpty(modifyCardModel.getFrozenReason())) {
                viewHolder.setText(R.id.tv_reason, "无");
            } else {
                viewHolder.setText(R.id.tv_reason, modifyCardModel.getFrozenReason());
            }
        }


    }
}
