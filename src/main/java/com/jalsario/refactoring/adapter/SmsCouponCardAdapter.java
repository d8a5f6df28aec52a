/*
 * Binds one coupon card into the SMS coupon row: name, validity text, shop name, a
 * remaining-quantity and threshold summary, a fixed price or price range, and action-button
 * styling that depends on whether the card is checked. Special values choose the text: validity 0
 * and -1 and remaining quantity -1 select dedicated strings, and threshold 0 selects the
 * no-threshold string.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsCouponCardAdapter extends BaseQuickAdapter<SmsCardModelResult.CardModel, BaseViewHolder> {

    public SmsCouponCardAdapter(@Nullable List<SmsCardModelResult.CardModel> data) {
        super(R.layout.item_sms_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsCardModelResult.CardModel item) {
        helper.setText(R.id.tv_name, item.getCardCategoryName());

        // Validity 0 shows the expiry date, -1 shows the no-date string, and any other value fills
        // a day-count hint.
        if (item.getValidityPeriodDay() == 0) {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.sms_card_coupon_hint_1, DateUtils.getYMDHyphen(item.getExpireDate())));
        } else if (item.getValidityPeriodDay() == -1) {
            helper.setText(R.id.tv_date, R.string.customer_card_no_date);
        } else {
            helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.sms_card_coupon_hint_2, item.getValidityPeriodDay()));
        }
        helper.setText(R.id.tv_shop_name, item.getShopName());

        // Builds a summary such as "<quantity text> | <threshold text>", with the two parts joined
        // by " | ".
        String info = "";
        // A remaining quantity of -1 gets its own string; any other value, including 0, is filled
        // into the count hint.
        if (item.getLastQuantity() == -1) {
            info += ResourceUtils.getString(R.string.sms_coupon_hint_4);
        } else {
            info += ResourceUtils.getString(R.string.sms_coupon_hint_5, item.getLastQuantity());
        }

        info += " | ";

        if (item.getThresholdPrice() == 0) {
            info += ResourceUtils.getString(R.string.order_coupon_hint_2);
        } else {
            // The cast to int drops any fraction of the threshold before it is formatted.
            info += ResourceUtils.getString(R.string.order_coupon_hint_3, (int) item.getThresholdPrice());
        }

        helper.setText(R.id.tv_count, info);

        TextView textView = helper.getView(R.id.tv_price);
        // A fixed amount shows one price in large text; otherwise a "min~max" range is shown in
        // smaller text, e.g. 5 and 20 give "5~20".
        if (item.isFixedAmount()) {
            textView.setTextSize(26);
            textView.setText(String.valueOf(item.getPrice()));
        } else {
            textView.setTextSize(14);
            textView.setText(String.valueOf(item.getMinAmount()) + "~" + String.valueOf(item.getMaxAmount()));
        }

        // Both branches set every background, color and text, so a recycled row never keeps the
        // other state; the two branches differ only in the action button's background, text color
        // and label.
        if (item.isChecked()) {
            helper.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.white));
            helper.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setBackgroundRes(R.id.tv_action, R.color.red_bd081c);
            helper.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.white));
            helper.setText(R.id.tv_action, R.string.order_card_pay_title_1);
        } else {
            helper.setBackgroundColor(R.id.layout_bg, ResourceUtils.getColor(R.color.white));
            helper.setBackgroundColor(R.id.layout_price_bg, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_bg_eeb96d_corners_20);
            helper.setTextColor(R.id.tv_action, ResourceUtils.getColor(R.color.red_bd081c));
            helper.setText(R.id.tv_action, R.string.sms_card_coupon_hint);
        }

    }
}
