/*
 * Renders rows of an employee performance table in which one category index, set through setIndex,
 * controls every row. The index picks the title string. Indexes 0 and 1 show a circular item image
 * loaded by Glide. Indexes 2 and above show a rounded card image mapped from the card style, with
 * 4 using the meal-card mapping. Every row then shows item name, count, performance and
 * commission. A new index only affects rows bound afterwards, so rows already on screen need a
 * rebind to change.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 员工业绩表 adapter
 */

public class PerformanceContent3DataAdapter extends BaseQuickAdapter<PerformanceContentResult.PerformanceContent1, BaseViewHolder> {

    /**
     * Defaults to 0, the item category. Cases 0–4 in convert cover the title strings: items,
     * goods, count cards, recharge cards and package cards.
     */
    private int mIndex;

    public void setIndex(int index) {
        mIndex = index;
    }

    public PerformanceContent3DataAdapter(@Nullable List<PerformanceContentResult.PerformanceContent1> data) {
        super(R.layout.item_performance_content_3_data, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PerformanceContentResult.PerformanceContent1 item) {

        // An index outside 0–4 sets no title, so the layout's own text or a recycled row's title
        // remains.
        switch (mIndex) {
            case 0:  // 项目
                viewHolder.setText(R.id.tv_title, R.string.performance_content_data_3_hint_2);
                break;
            case 1:  // 商品
                viewHolder.setText(R.id.tv_title, R.string.performance_content_data_3_hint_3);
                break;
            case 2:  // 次卡
                viewHolder.setText(R.id.tv_title, R.string.performance_content_data_3_hint_4);
                break;
            case 3:  // 充值卡
                viewHolder.setText(R.id.tv_title, R.string.performance_content_data_3_hint_5);
                break;
            case 4:   // 套卡
                viewHolder.setText(R.id.tv_title, R.string.performance_content_data_3_hint_6);
                break;
        }

        // Both image views have their visibility set on every bind, so a recycled holder never
        // shows the image view from the other mode.
        if (mIndex < 2) {
            CircleImageView ivPortrait = (CircleImageView) viewHolder.getView(R.id.iv_portrait);
            viewHolder.setVisible(R.id.iv_portrait, true);
            viewHolder.setVisible(R.id.iv_card, false);
            // Glide shows the default item placeholder until the URL loads into the circular view.
            Glide.with(mContext).load(item.getItemImageUrl()).placeholder(R.drawable.order_setting_default_item_img).into(ivPortrait);
        } else {
            RoundedImageView ivPortrait = (RoundedImageView) viewHolder.getView(R.id.iv_card);
            viewHolder.setVisible(R.id.iv_portrait, false);
            viewHolder.setVisible(R.id.iv_card, true);
            // Index 4 (package cards) uses the meal-card style mapping. Indexes 2 and 3 use the
            // regular card mapping, and so does any index above 4.
            if(mIndex == 4) {
                ivPortrait.setImageResource(CardType.getMealCardType(item.getCardStyle()));
            } else {
                ivPortrait.setImageResource(CardType.getCardType(item.getCardStyle()));
            }
        }

        viewHolder.setText(R.id.tv_name, item.getConsumeItemName());
        viewHolder.setText(R.id.tv_count, String.valueOf(item.getCount()));
        viewHolder.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
        viewHolder.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));
    }
}
