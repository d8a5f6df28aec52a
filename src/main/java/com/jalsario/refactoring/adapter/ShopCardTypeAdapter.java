/*
 * Shows ShopCardModel card types in item_shop_card_type rows with one of them marked as selected.
 * The selection is a single stored position that is compared with each holder's adapter position
 * during convert. checked changes it and redraws the list, while setPosition only stores it.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardModel;
import com.jalsario.refactoring.presentation.shop.card.CardType;

import java.util.List;

/**
 * 新增优惠券title adapter
 */
public class ShopCardTypeAdapter extends BaseQuickAdapter<ShopCardModel, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is marked until another position is set.
     */
    private int mPosition;

    /**
     * Stores the position without redrawing, so it is meant for use before the rows are bound.
     */
    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public ShopCardTypeAdapter(@Nullable List<ShopCardModel> data) {
        super(R.layout.item_shop_card_type, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopCardModel item) {
        // 选中状态
        if (mPosition == helper.getAdapterPosition()) {
            helper.setVisible(R.id.iv_checked, true);
        } else {
            helper.setVisible(R.id.iv_checked, false);
        }
        helper.setText(R.id.tv_name, item.getName());
        // The type icon comes from CardType.getCardType using the model's index.
        helper.setImageResource(R.id.iv_type, CardType.getCardType(item.getIndex()));
    }

    /**
     * Moves the check mark by redrawing every row, so the row that was marked before is cleared
     * too.
     */
    public void checked(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
