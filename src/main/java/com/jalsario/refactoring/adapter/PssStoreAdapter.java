/*
 * Binds stock summary rows: the goods image via Glide, the name, and the current quantity. It also
 * fills begin, in, out and current quantity/amount pairs through the shared pss_num_hint and
 * pss_amount_hint strings, with amounts passed through FormatUtils.getPrice. A safety warning
 * appears when stock is below the safe level. The detail section expands or collapses from the
 * model's isEx flag. Clicks on layout_ex go to the adapter's child click listener, and the section
 * only changes when the row is rebound after isEx changes.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PssStoreAdapter extends BaseQuickAdapter<PSSOutInModel,BaseViewHolder> {
    public PssStoreAdapter(@Nullable List<PSSOutInModel> data) {
        super(R.layout.item_pss_store, data);
    }

    @Override protected void convert(BaseViewHolder viewHolder, PSSOutInModel pssOutIn) {
        RoundedImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        Glide.with(mContext)
            .load(pssOutIn.getImageUrl())
            .error(R.drawable.order_setting_default_item_img)
            .into(ivPortrait);
        viewHolder.setText(R.id.tv_name, pssOutIn.getGoodsName());
        // The current quantity appears twice: here through pss_now_num, and below in the detail
        // section through pss_num_hint.
        viewHolder.setText(R.id.tv_num, ResourceUtils.getString(R.string.pss_now_num, pssOutIn.getNowNum()));

        viewHolder.setText(R.id.tv_begin_num, ResourceUtils.getString(R.string.pss_num_hint, pssOutIn.getBeginNum()));
        viewHolder.setText(R.id.tv_begin_amount, ResourceUtils.getString(R.string.pss_amount_hint, FormatUtils.getPrice(pssOutIn.getBeginAmount())));

        viewHolder.setText(R.id.tv_in_num, ResourceUtils.getString(R.string.pss_num_hint, pssOutIn.getInNum()));
        viewHolder.setText(R.id.tv_in_amount, ResourceUtils.getString(R.string.pss_amount_hint, FormatUtils.getPrice(pssOutIn.getInAmount())));

        viewHolder.setText(R.id.tv_out_num, ResourceUtils.getString(R.string.pss_num_hint, pssOutIn.getOutNum()));
        viewHolder.setText(R.id.tv_out_amount, ResourceUtils.getString(R.string.pss_amount_hint,  FormatUtils.getPrice(pssOutIn.getOutAmont())));

        viewHolder.setText(R.id.tv_now_num, ResourceUtils.getString(R.string.pss_num_hint, pssOutIn.getNowNum()));
        viewHolder.setText(R.id.tv_now_amount, ResourceUtils.getString(R.string.pss_amount_hint,  FormatUtils.getPrice(pssOutIn.getNowAmount())));
        // The comparison is strict: a current quantity of 5 with a safe quantity of 5 hides the
        // warning, while 4 shows it.
        if(pssOutIn.getNowNum() < pssOutIn.getSafeNum()){
            viewHolder.setVisible(R.id.tv_safe,true);
        }else {
            viewHolder.setVisible(R.id.tv_safe,false);
        }
        // The expanded state lives in the model, not the holder, so it survives view recycling.
        if(pssOutIn.isEx()){
            viewHolder.setVisible(R.id.layout_content,true);
        }else {
            viewHolder.setVisible(R.id.layout_content,false);
        }

        // The click is registered on every bind and is handled by the adapter's
        // OnItemChildClickListener.
        viewHolder.addOnClickListener(R.id.layout_ex);
    }
}
