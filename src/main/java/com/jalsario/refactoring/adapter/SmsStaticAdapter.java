/*
 * Shows one statistics row per entry with mass, consume, birthday and total counts. Each row is
 * labelled with a Chinese numeral taken from chineseNumbers by its adapter position.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;

import java.util.List;

public class SmsStaticAdapter extends BaseQuickAdapter<SmsStaticResult.SmsStaticModel, BaseViewHolder> {

    /**
     * Indexed by adapter position, so position 0 shows the first label; the array holds twelve
     * labels, for positions 0 through 11.
     */
    private String[] chineseNumbers = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};

    public SmsStaticAdapter(@Nullable List<SmsStaticResult.SmsStaticModel> data) {
        super(R.layout.item_sms_static, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SmsStaticResult.SmsStaticModel smsStatic) {
        viewHolder.setText(R.id.tv_date, chineseNumbers[viewHolder.getAdapterPosition()]);
        // Counts go through String.valueOf because BaseViewHolder.setText with an int argument
        // treats that int as a string resource id.
        viewHolder.setText(R.id.tv_mass, String.valueOf(smsStatic.getMassCount()));
        viewHolder.setText(R.id.tv_consume, String.valueOf(smsStatic.getConsumeCount()));
        viewHolder.setText(R.id.tv_birthday, String.valueOf(smsStatic.getBirthDayCount()));
        viewHolder.setText(R.id.tv_count, String.valueOf(smsStatic.getCount()));
    }
}
