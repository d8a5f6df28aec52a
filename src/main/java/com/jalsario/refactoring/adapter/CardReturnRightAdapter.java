/*
 * Lists refund records grouped under header rows, where each entry is a section wrapper. Header
 * entries bind only their header text to the header layout. Item entries carry a ModifyCardModel
 * in t and bind its date, time, refund way, amount, card number and holder. The refund way code
 * picks both the way label and the icon, and the label is then reused inside the content sentence.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.CardReturnRightSelection;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CardReturnRightAdapter extends BaseSectionQuickAdapter<CardReturnRightSelection, BaseViewHolder> {

    public CardReturnRightAdapter(List<CardReturnRightSelection> data) {
        // The first layout is for ordinary items, the second for section headers.
        super(R.layout.item_shop_online, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CardReturnRightSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CardReturnRightSelection item) {
        ModifyCardModel modifyCardModel = item.t;
        // Date and time come from the same creation time, split into month-day and hour-minute
        // parts.
        viewHolder.setText(R.id.tv_date, DateUtils.getMMDD(modifyCardModel.getCreateTime()));
        viewHolder.setText(R.id.tv_time, DateUtils.getHHMM(modifyCardModel.getCreateTime()));
        ImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        // Stays empty for refund way codes outside the switch; the content line then has no way
        // label, and the icon is not set.
        String payType = "";
        // Codes 1 and 2 share the cash icon with different labels; 3, 4 and 5 each have their own
        // label and icon.
        switch (modifyCardModel.getRefundWay()) {
            case 1://现金
                payType = ResourceUtils.getString(R.string.operating_statement_back_cash);
                ivPortrait.setImageResource(R.drawable.shop_online_cash);
                break;
            case 2://现金收银
                payType = ResourceUtils.getString(R.string.operating_statement_cash);
                ivPortrait.setImageResource(R.drawable.shop_online_cash);

                break;
            case 3://银行卡
                payType = ResourceUtils.getString(R.string.operating_statement_bank);
                ivPortrait.setImageResource(R.drawable.shop_online_bank);

                break;
            case 5://微信
                payType = ResourceUtils.getString(R.string.operating_statement_wchat);
                ivPortrait.setImageResource(R.drawable.shop_online_wxpay);
                break;
            case 4://支付寶
                payType = ResourceUtils.getString(R.string.operating_statement_alipay);
                ivPortrait.setImageResource(R.drawable.shop_online_alipay);
                break;
            default:
                break;
        }
        // Every refund is shown with a leading "- " before the formatted value.
        viewHolder.setText(R.id.tv_money, "- "+FormatUtils.format(modifyCardModel.getRefundAmount()));
        viewHolder.setText(R.id.tv_number, ResourceUtils.getString(R.string.card_number)+"："+modifyCardModel.getMemberCardID());
        // The way label and the holder name fill the two placeholders of card_return_content_hint,
        // in that order.
        viewHolder.setText(R.id.tv_content, ResourceUtils.getString(R.string.card_return_content_hint,payType,modifyCardModel.getTrueName()));
    }
}
