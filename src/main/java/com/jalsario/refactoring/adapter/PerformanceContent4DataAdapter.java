/*
 * Renders per-record rows of employee performance detail. Each row shows a hyphenated creation
 * date, item name, customer avatar, name and sex icon, shop, post, performance and commission. The
 * index set through setIndex picks the two column titles and the item image style. Indexes below 2
 * get a circular item image loaded by Glide. Higher indexes get a card image from the card style,
 * with 4 using the meal-card mapping. The index applies to every row and should be set before the
 * rows are bound.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 员工业绩表 adapter
 */

public class PerformanceContent4DataAdapter extends BaseQuickAdapter<PerformanceContent4Result.PerformanceContent4, BaseViewHolder> {

    /**
     * Defaults to 0. In this adapter only the checks == 0, < 2 and == 4 matter.
     */
    private int mIndex;

    public void setIndex(int index) {
        mIndex = index;
    }

    public PerformanceContent4DataAdapter(@Nullable List<PerformanceContent4Result.PerformanceContent4> data) {
        super(R.layout.item_performance_content_4_data, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PerformanceContent4Result.PerformanceContent4 item) {

        viewHolder.setText(R.id.tv_date, DateUtils.getYMDHyphen(item.getCreateTime()));
        viewHolder.setText(R.id.tv_item_name, item.getConsumeItemName());

        // Only index 0 gets the first pair of title strings. Every other index shares the second
        // pair.
        if (mIndex == 0) {
            viewHolder.setText(R.id.tv_title_1, R.string.performance_content_data_4_hint);
            viewHolder.setText(R.id.tv_title_2, R.string.performance_content_data_4_hint_1);
        } else {
            viewHolder.setText(R.id.tv_title_1, R.string.performance_content_data_4_hint_2);
            viewHolder.setText(R.id.tv_title_2, R.string.performance_content_data_4_hint_3);
        }
        CircleImageView ivPortrait1 = (CircleImageView) viewHolder.getView(R.id.iv_portrait1);
        // TextUtils.isEmpty is true for both null and "". In that case the default portrait is set
        // directly instead of going through Glide, which also replaces any avatar left by a
        // recycled row.
        if(TextUtils.isEmpty(item.getCustomerAvatar())) {
            ivPortrait1.setImageResource(R.drawable.default_portrait);
        } else {
            Glide.with(mContext).load(item.getCustomerAvatar()).into(ivPortrait1);
        }

        viewHolder.setText(R.id.tv_name, item.getCustomerName());
        // Here a sex value of 0 selects the male icon and any other value the female icon.
        // PerformanceContent6DataAdapter maps the same field with 1 as male.
        if(item.getCustomerSex() == 0) {
            viewHolder.setImageResource(R.id.iv_sex, R.drawable. icon_male);
        } else {
            viewHolder.setImageResource(R.id.iv_sex, R.drawable.icon_female);
        }

        viewHolder.setText(R.id.tv_shop_name, item.getShopName());
        viewHolder.setText(R.id.tv_post, item.getPostDesc());

        viewHolder.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
        viewHolder.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));

        // This uses the same image scheme as PerformanceContent3DataAdapter: the circular item
        // image for indexes 0 and 1, and the card image otherwise.
        if (mIndex < 2) {
            CircleImageView ivPortrait = (CircleImageView) viewHolder.getView(R.id.iv_portrait);
            viewHolder.setVisible(R.id.iv_portrait, true);
            viewHolder.setVisible(R.id.iv_card, false);
            Glide.with(mContext).load(item.getItemImageUrl()).placeholder(R.drawable.order_setting_default_item_img).into(ivPortrait);
        } else {
            RoundedImageView ivPortrait = (RoundedImageView) viewHolder.getView(R.id.iv_card);
            viewHolder.setVisible(R.id.iv_portrait, false);
            viewHolder.setVisible(R.id.iv_card, true);
            if(mIndex == 4) {
                ivPortrait.setImageResource(CardType.getMealCardType(item.getCardStyle()));
            } else {
                ivPortrait.setImageResource(CardType.getCardType(item.getCardStyle()));
            }
        }

    }
}
