/*
 * Binds SMS send records to item_sms_record rows, with one mode flag choosing which timestamp and
 * which count hint string each row shows. Every row also shows the sent, success and fail counts
 * and the task text. A gift line is built from the coupon and count-card names when either is
 * present. Timestamps pass through getDate, which gives a today label or month-day, then
 * hour-minute and a trailing hint string.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsRecordAdapter extends BaseQuickAdapter<SmsRecordModel, BaseViewHolder> {

    /**
     * Mode read on every bind: 0 uses the send time with hint_3, and any other value uses the
     * create time with hint_4. It stays 0 until setType is called.
     */
    private int mType;

    /**
     * Only stores the value; rows already on screen keep their old text until they are rebound,
     * for example by notifyDataSetChanged.
     */
    public void setType(int type) {
        mType = type;
    }

    public SmsRecordAdapter(@Nullable List<SmsRecordModel> data) {
        super(R.layout.item_sms_record, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SmsRecordModel smsRecord) {
        if (mType == 0) {
            viewHolder.setText(R.id.tv_date, getDate(smsRecord.getSendTime()));
            viewHolder.setText(R.id.tv_title_1, ResourceUtils.getString(R.string.sms_record_hint_3, smsRecord.getSmsSendCunt()));
        } else {
            viewHolder.setText(R.id.tv_date, getDate(smsRecord.getGmtCreate()));
            viewHolder.setText(R.id.tv_title_1, ResourceUtils.getString(R.string.sms_record_hint_4, smsRecord.getSmsSendCunt()));
        }
        viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.sms_record_hint, smsRecord.getSendNum()));
        viewHolder.setText(R.id.tv_title, ResourceUtils.getString(R.string.sms_record_hint_2, smsRecord.getSuccessNum(), smsRecord.getFailNum()));
        viewHolder.setText(R.id.tv_content, smsRecord.getTaskContent());
        // TextUtils.isEmpty treats null as empty, so the gift block is hidden only when both names
        // are null or empty.
        if (TextUtils.isEmpty(smsRecord.getCouponCateName()) && TextUtils.isEmpty(smsRecord.getCountCardCateName())) {
            viewHolder.setVisible(R.id.layout_coupon_content, false);

        } else {
            viewHolder.setVisible(R.id.layout_coupon_content, true);
            // Both names use getSendNum as the multiplier. For example, coupon A, card B and send
            // count 3 give the prefix followed by "Ax3  Bx3"; with only the card name it is the
            // prefix plus "Bx3".
            String content = "赠送：";
            if (!TextUtils.isEmpty(smsRecord.getCouponCateName())) {
                content = content + smsRecord.getCouponCateName() + "x" + smsRecord.getSendNum() + "  ";
            }
            if (!TextUtils.isEmpty(smsRecord.getCountCardCateName())) {
                content = content + smsRecord.getCountCardCateName() + "x" + smsRecord.getSendNum();
            }
            viewHolder.setText(R.id.tv_coupon_content, content);
        }
    }

    /**
     * Builds "<day> <HH:MM> <hint>", where the day is the today string when DateUtils.isToday
     * holds and the month-day form otherwise.
     */
    private String getDate(long time) {
        String date;
        if (DateUtils.isToday(time)) {
            date = ResourceUtils.getString(R.string.sms_today);
        } else {
            date = DateUtils.getMMDD(time);
        }
        return date + " " + DateUtils.getHHMM(time) + " " + ResourceUtils.getString(R.string.sms_record_hint_1);
    }
}
