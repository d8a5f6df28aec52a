/*
 * Binds stock in/out bill search results. Each row shows the bill number, an optional memo, the
 * goods image loaded by Glide, the name, unit price and quantity, a check-status label, the
 * creation date with a type label, and the total amount. The mode set through setType decides
 * which action view is shown and which child click is registered. The check status, applied
 * afterwards, can override the visibility of the more icon. Price and amount are stored in
 * hundredths and divided by 100 before formatting.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PssOutInSearchAdapter extends BaseQuickAdapter<PSSOutInModel,BaseViewHolder>{
    /**
     * Row mode: 1 shows the check button, and any other value, including the default 0, shows the
     * more icon. setType only affects rows bound after it is called.
     */
    private int mType;

    public PssOutInSearchAdapter(@Nullable List<PSSOutInModel> pssOutInList) {
        super(R.layout.item_search_in_out, pssOutInList);
    }

    public void setType(int type) {
        mType = type;
    }

    @Override protected void convert(BaseViewHolder viewHolder, PSSOutInModel pssOutIn) {
        viewHolder.setText(R.id.tv_no,
            ResourceUtils.getString(R.string.pss_out_int_search_no, pssOutIn.getStockBillNo()));
        // The memo view is hidden when the memo is null or empty and shown otherwise. Both
        // branches set visibility because recycled holders may carry the other state.
        if(TextUtils.isEmpty(pssOutIn.getMemo())){
            viewHolder.setVisible(R.id.tv_node,false);
        }else{
            viewHolder.setVisible(R.id.tv_node,true);
            viewHolder.setText(R.id.tv_node, pssOutIn.getMemo());
        }

        RoundedImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        // If loading fails, the default goods drawable is shown instead.
        Glide.with(mContext)
            .load(pssOutIn.getImageUrl())
            .error(R.drawable.order_setting_default_item_img)
            .into(ivPortrait);

        viewHolder.setText(R.id.tv_name, pssOutIn.getGoodsName());
        // Price is in hundredths, so a stored 1250 is formatted as 12.5 and followed by 元.
        viewHolder.setText(R.id.tv_price, FormatUtils.format(pssOutIn.getPrice() / 100f) +"元");
        viewHolder.setText(R.id.tv_count,  "x"+pssOutIn.getNum());

        if(mType == 1){
            viewHolder.setVisible(R.id.iv_more,false);
            viewHolder.setVisible(R.id.tv_check,true);
            viewHolder.addOnClickListener(R.id.tv_check);
        }else{
            viewHolder.setVisible(R.id.iv_more,true);
            viewHolder.addOnClickListener(R.id.iv_more);
            viewHolder.setVisible(R.id.tv_check,false);
        }

        // This runs after the mode branch, so the check status finally decides whether iv_more is
        // visible. Status 0 shows it even in mode 1, and any other status hides it in every mode.
        // A click listener on iv_more is only registered outside mode 1.
        if(pssOutIn.getCheckStatus() == 0){
            viewHolder.setTextColor(R.id.tv_status,ResourceUtils.getColor(R.color.orange_fb72ee));
            viewHolder.setText(R.id.tv_status,R.string.pss_out_status_0);
            viewHolder.setVisible(R.id.iv_more,true);

        }else {
            viewHolder.setTextColor(R.id.tv_status,ResourceUtils.getColor(R.color.green_69b03b));
            viewHolder.setText(R.id.tv_status,R.string.pss_out_status_1);
            viewHolder.setVisible(R.id.iv_more,false);
        }

        String type;
        // Maps the numeric bill type to a label. Codes 12 and 13 give the same label, and any
        // unlisted code falls back to the label for 11.
        switch (pssOutIn.getType()){
            case 11:
                type = "采购入库";
                break;

            case 12:
                type = "调拨入库";
                break;

            case 13:
                type = "调拨入库";
                break;

            case 21:
                type = "销售出库";
                break;

            case 22:
                type = "调拨出库";
                break;

            case 23:
                type = "其他出库";
                break;

            default:
                type = "采购入库";
                break;
        }
        viewHolder.setText(R.id.tv_date, DateUtils.getYMDHyphen(pssOutIn.getGmtCreate())+"  "+type);
        // The amount is also in hundredths and is shown after the order_money string.
        viewHolder.setText(R.id.tv_amount, ResourceUtils.getString(R.string.order_money)+FormatUtils.format(pssOutIn.getAmount() / 100f));

    }
}
