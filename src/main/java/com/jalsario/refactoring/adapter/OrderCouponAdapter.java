/*
 * Renders each card in an order's coupon picker and gives every row one of three looks: selected,
 * usable or greyed out. Two fields set from outside decide the look: mMcid marks the chosen card,
 * and mPrice is the amount compared with each card's threshold. Neither setter refreshes the list.
 * Callers must set the values and then notify the adapter before the rows change.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class OrderCouponAdapter extends BaseQuickAdapter<OrderWindowResult.CardModel, BaseViewHolder> {
    /**
     * Id of the chosen card. The row whose card id equals it gets the selected look. It defaults
     * to 0.
     */
    private int mMcid;

    /**
     * Amount compared with each card's threshold price. It defaults to 0, so until it is set only
     * cards with a zero threshold look usable.
     */
    public float mPrice;

    public void setPrice(float price) {
        mPrice = price;
    }

    public void setMcid(int mcid) {
        mMcid = mcid;
    }

    public OrderCouponAdapter(@Nullable List<OrderWindowResult.CardModel> data) {
        super(R.layout.item_order_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderWindowResult.CardModel item) {
        // A zero threshold shows the no-minimum hint. Otherwise the threshold is cast to int for
        // the hint, so 99.5 shows as 99.
        if (item.getThresholdPrice() == 0) {
            holder.setText(R.id.tv_name, R.string.order_coupon_hint_2);
        } else {
            holder.setText(R.id.tv_name, ResourceUtils.getString(R.string.order_coupon_hint_3, (int) item.getThresholdPrice()));
        }
        // A null or empty expiry date shows the no-date text, and then the start date is not shown
        // either.
        if (TextUtils.isEmpty(item.getExpireDate())) {
            holder.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            holder.setText(R.id.tv_date, ResourceUtils.getString(R.string.customer_meal_date, item.getStartDate(),
                    item.getExpireDate()));
        }
        holder.setText(R.id.tv_shop_name, item.getShopName());

        holder.setText(R.id.tv_price, String.valueOf(item.getNowAmount()));
        // Selection is checked before the threshold, so a selected card keeps the highlighted look
        // even when mPrice is below its threshold.
        if (mMcid == item.getMcid()) {
            holder.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.white));
            holder.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.red_bd081c));
            holder.setBackgroundRes(R.id.tv_action, R.color.red_bd081c);
            holder.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.white));
            holder.setText(R.id.tv_action, R.string.order_card_pay_title_1);
        } else {
            // For example, mPrice 120 against threshold 100 takes this usable branch, while mPrice
            // 80 falls to the greyed branch below.
            if (mPrice >= item.getThresholdPrice()) {
                holder.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.white));
                holder.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.red_bd081c));
                holder.setBackgroundRes(R.id.tv_action, R.drawable.shape_bg_eeb96d_corners_20);
                holder.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.red_bd081c));
                holder.setText(R.id.tv_action, R.string.order_coupon_hint);
            } else {
                holder.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.umeng_socialize_divider));
                holder.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.gray_cccccc));
                holder.setBackgroundColor(R.id.tv_action, ResourceUtils.getColor(R.color.gray_cccccc));
                holder.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.gray_808080));
                holder.setText(R.id.tv_action, R.string.order_coupon_hint_1);
            }
        }
    }
}
