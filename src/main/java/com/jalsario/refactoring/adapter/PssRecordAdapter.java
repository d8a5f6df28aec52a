/*
 * Binds stock movement records. Each row shows the item id and creation date, an in or out icon,
 * and a type label with a signed quantity chosen by the flag. The begin and current quantities are
 * filled into pss_record_content_hint.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class PssRecordAdapter extends BaseQuickAdapter<PSSOutInModel, BaseViewHolder> {
    public PssRecordAdapter(@Nullable List<PSSOutInModel> data) {
        super(R.layout.item_pss_record, data);
    }

    @Override protected void convert(BaseViewHolder viewHolder, PSSOutInModel pssOutIn) {
        viewHolder.setText(R.id.tv_pss_id, String.valueOf(pssOutIn.getStockBillItemID()));
        viewHolder.setText(R.id.tv_date, DateUtils.getYMDHyphen(pssOutIn.getGmtCreate()));
        String type;
        // Uses the same code-to-label table as the search adapter: 12 and 13 share a label, and
        // unknown codes fall back to the label for 11.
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
        // Flag 1 counts as inbound and every other value as outbound. For example, num 5 turns the
        // label into "label+5" or "label-5", along with the matching icon.
        if(pssOutIn.getFlag() == 1){
            viewHolder.setImageResource(R.id.iv_type,R.drawable.pss_in);
            type = type + "+" +pssOutIn.getNum();
        }else{
            viewHolder.setImageResource(R.id.iv_type,R.drawable.pss_out);
            type = type + "-" +pssOutIn.getNum();
        }
        viewHolder.setText(R.id.tv_type, type);
        viewHolder.setText(R.id.tv_content, ResourceUtils.getString(R.string.pss_record_content_hint, pssOutIn.getBeginNum(),
            pssOutIn.getNowNum()));
    }
}
