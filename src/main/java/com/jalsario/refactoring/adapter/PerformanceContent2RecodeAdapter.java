/*
 * Shows an employee's commission records grouped under month headers in a sectioned list. Header
 * rows use item_invite_header and show only the section title. Record rows use item_shop_online
 * and show the date, time, a type icon, commission, description, bill ID and shop.
 * getPerformanceContentSelection turns another page of records into section entries that fit after
 * the current data. It reads the adapter's last row, so that row must exist and carry a record
 * (t); an empty list makes get(size - 1) throw IndexOutOfBoundsException.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.PerformanceContentSelection;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工业绩明细2 记录adapter
 */

public class PerformanceContent2RecodeAdapter extends BaseSectionQuickAdapter<PerformanceContentSelection, BaseViewHolder> {
    public PerformanceContent2RecodeAdapter(List<PerformanceContentSelection> data) {
        super(R.layout.item_shop_online, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PerformanceContentSelection item) {
        // The header text is the label built in getPerformanceContentSelection. It is either the
        // "this month" string or the month string from DateUtils.getMonth.
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PerformanceContentSelection item) {
        PerformanceContent2RecodeModel performanceContent2RecodeModel = item.t;
        viewHolder.setText(R.id.tv_date, DateUtils.getMMDD(performanceContent2RecodeModel.getCreateTime()));
        viewHolder.setText(R.id.tv_time, DateUtils.getHHMM(performanceContent2RecodeModel.getCreateTime()));
        ImageView ivPortrait = (ImageView) viewHolder.getView(R.id.iv_portrait);
        // Types 3, 4 and 7 share one icon. Any type other than 1, 2, 3, 4, 7 or 9 leaves the
        // ImageView's current image unchanged.
        switch (performanceContent2RecodeModel.getConsumeItemType()) {
            case 1:
                ivPortrait.setImageResource(R.drawable.customer_report_4_selected);
                break;
            case 2:
                ivPortrait.setImageResource(R.drawable.performance_report_1);
                break;
            case 3:
            case 4:
            case 7:
                ivPortrait.setImageResource(R.drawable.customer_report_2_selected);
                break;
            case 9:
                ivPortrait.setImageResource(R.drawable.performance_report_3);
                break;
        }
        // The commission is formatted by FormatUtils.format and inserted into the
        // cleared_money_format1 string.
        viewHolder.setText(R.id.tv_money, ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(performanceContent2RecodeModel.getCommission())));
        viewHolder.setText(R.id.tv_content,performanceContent2RecodeModel.getRecordDesc());
        viewHolder.setText(R.id.tv_number,performanceContent2RecodeModel.getBillID());
        viewHolder.setText(R.id.tv_name,ResourceUtils.getString(R.string.performance_recode_2_hint,performanceContent2RecodeModel.getShopName()));
    }

    /**
     * Each record is compared with the month of the adapter's existing last row, never with the
     * previous record in this batch. If the months match, the record is added with no header.
     * Otherwise it is labelled "this month" when DateUtils.isMonth holds, or with its month
     * string. Only the first record of each label in this call gets a header before it. Example:
     * the adapter ends in March and the batch holds March, February, February. The result is March
     * record, February header, February record, February record.
     */
    public List<PerformanceContentSelection> getPerformanceContentSelection(List<PerformanceContent2RecodeModel> performanceContent2RecodeList) {
        List<PerformanceContentSelection> result = new ArrayList<>();
        Map<String, PerformanceContent2RecodeModel> map = new HashMap<>();
        for (PerformanceContent2RecodeModel performanceContent2RecodeModel : performanceContent2RecodeList) {
            // This is re-evaluated on every iteration against the same existing last row. Records
            // in that month therefore never get a header, even if they appear after other months
            // in the batch.
            if (DateUtils.getMonth(getData().get(getData().size() - 1).t.getCreateTime())
                    .equals(DateUtils.getMonth(performanceContent2RecodeModel.getCreateTime()))) {
                PerformanceContentSelection shopOnlineSelection = new PerformanceContentSelection(performanceContent2RecodeModel);
                result.add(shopOnlineSelection);
            } else {
                String date;
                if (DateUtils.isMonth(performanceContent2RecodeModel.getCreateTime())) {
                    date = ResourceUtils.getString(R.string.str_this_month);
                } else {
                    date = DateUtils.getMonth(performanceContent2RecodeModel.getCreateTime());
                }
                // Map.put returns null only the first time a label is stored during this call, so
                // the map works as a set of labels already given a header. The stored record
                // values are never read.
                if (map.put(date, performanceContent2RecodeModel) == null) {
                    PerformanceContentSelection shopOnlineSelection = new PerformanceContentSelection(true, date);
                    result.add(shopOnlineSelection);
                    result.add(new PerformanceContentSelection(performanceContent2RecodeModel));
                } else {
                    result.add(new PerformanceContentSelection(performanceContent2RecodeModel));
                }
            }
        }
        return result;
    }
}
