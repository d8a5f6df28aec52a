/*
 * Renders coupon settings as cards whose look depends on a type fixed at construction. Type 2
 * draws a gray card with the send button hidden; any other type draws a red card with white text
 * and a visible send button. Every card then shows a share badge when sharing across shops is
 * allowed, a price or price range, the validity dates, counts of issued and remaining coupons, and
 * usage figures. Taps on send reach the base adapter's child-click listener, and getType exposes
 * the mode to callers.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.CouponSettingModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponSettingModel, BaseViewHolder> {
    /**
     * Set only in the constructor, so every row of one adapter uses the same color scheme.
     */
    private int mType;

    public CouponAdapter(@Nullable List<CouponSettingModel> data, int type) {
        super(R.layout.item_coupon, data);
        mType = type;
    }

    public int getType() {
        return mType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponSettingModel item) {
        helper.setText(R.id.tv_name, item.getCategoryName());
        helper.setTextColor(R.id.tv_coupon_type, ResourceUtils.getColor(R.color.gray_808080));
        // Both branches color the same set of views, so the card's look depends on mType alone and
        // never on what a recycled row showed before.
        if (mType == 2) {
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_666666));
            helper.setVisible(R.id.tv_send, false);
            helper.setTextColor(R.id.tv_coupon_type, ResourceUtils.getColor(R.color.white_f2f2f2));
            helper.setBackgroundRes(R.id.layout_coupon, R.drawable.coupon_gray_bg);
            helper.setTextColor(R.id.tv_date_title, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_count_title, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_used_title, ResourceUtils.getColor(R.color.gray_808080));
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.gray_666666));
            helper.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.gray_666666));
            helper.setTextColor(R.id.tv_used, ResourceUtils.getColor(R.color.gray_666666));
        } else {
            helper.setTextColor(R.id.tv_coupon_type, ResourceUtils.getColor(R.color.red_dd7b7c));
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.white));
            helper.setVisible(R.id.tv_send, true);
            helper.setBackgroundRes(R.id.layout_coupon, R.drawable.coupon_red_bg);
            helper.setTextColor(R.id.tv_date_title, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_count_title, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_used_title, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_used, ResourceUtils.getColor(R.color.white));
        }
        // The badge is shown or hidden on every bind, so recycled rows stay correct.
        if (item.isAcrossShopShare()) {
            helper.setVisible(R.id.tv_share, true);
        } else {
            helper.setVisible(R.id.tv_share, false);
        }

        // A fixed-amount coupon shows one price through cleared_money_format1. Otherwise the raw
        // minimum and maximum are joined, so 10 and 50 give "10 ~ 50".
        if (item.isFixedAmount()) {
            helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.cleared_money_format1, item.getPrice()));
        } else {
            helper.setText(R.id.tv_price, item.getMinAmount() + " ~ " + item.getMaxAmount());
        }
        helper.setText(R.id.tv_date, DateUtils.getYMDHyphen(item.getBeginTime()) + " ~ " + DateUtils.getYMDHyphen(item.getEndTime()));
        // The second argument is quantity minus couponCount; a quantity of 100 with a count of 30
        // passes 30 and 70.
        helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.coupon_item_count, item.getCouponCount(), item.getQuantity() - item.getCouponCount()));
        helper.setText(R.id.tv_used, ResourceUtils.getString(R.string.coupon_item_used, item.getUsedCount(), item.getUsedAmount()));
        // Registered on every row, including type 2, where the send button is hidden.
        helper.addOnClickListener(R.id.tv_send);
    }
}
