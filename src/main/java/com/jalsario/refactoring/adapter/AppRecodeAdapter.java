/*
 * Shows app payment records grouped under month headers. convertHead draws a header's text.
 * convert draws one record's date, time, payment icon, order number, amount and title. addData
 * takes raw records and wraps them as rows. It inserts a header wherever a record's month differs
 * from the month of the list's current last record, then appends the rows.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.AppRecodeSelection;
import com.jalsario.refactoring.data.repository.shop.app.AppRecodeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppRecodeAdapter extends BaseSectionQuickAdapter<AppRecodeSelection, BaseViewHolder> {
    public AppRecodeAdapter(List<AppRecodeSelection> data) {
        super(R.layout.item_shop_online, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, AppRecodeSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AppRecodeSelection item) {
        AppRecodeModel appRecodeModel = item.t;

        // Records paid today show the today string; older ones show month and day. The time of day
        // is always shown separately.
        if (DateUtils.isToday(appRecodeModel.getPayTime())) {
            viewHolder.setText(R.id.tv_date, R.string.str_today);
        } else {
            viewHolder.setText(R.id.tv_date, DateUtils.getMMDD(appRecodeModel.getPayTime()));
        }
        viewHolder.setText(R.id.tv_time, DateUtils.getHHMM(appRecodeModel.getPayTime()));
        ImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        // Pay types 1, 2 and 4 each get their own icon. Any other code sets no icon in this
        // method.
        switch (appRecodeModel.getPayType()) {
            case 1:
                ivPortrait.setImageResource(R.drawable.shop_online_alipay);
                break;
            case 2:
                ivPortrait.setImageResource(R.drawable.shop_online_wxpay);
                break;
            case 4:
                ivPortrait.setImageResource(R.drawable.app_pay_type_4);
                break;
            default:
                break;
        }
        viewHolder.setText(R.id.tv_number, appRecodeModel.getOrderID());
        // The amount is formatted by FormatUtils and shown after a minus sign and a space, as
        // money spent.
        viewHolder.setText(R.id.tv_money, "- " + FormatUtils.format(appRecodeModel.getAmount()));
        viewHolder.setText(R.id.tv_content, appRecodeModel.getTitle());
    }

    /**
     * The list must already hold at least one row, and its last row must be a record, because its
     * t field's pay time is read. Every new record is compared with that same row; rows built in
     * this call are not used for the comparison. Records in its month are added without a header.
     * Other records are labelled by month, or with the this-month string for the current month,
     * and map makes only the first record of each label get a header. Example: the last row is
     * March, and the new records are March, Feb, Feb, Jan. The result is: a March row, a Feb
     * header, two Feb rows, a Jan header, a Jan row.
     */
    public void addData(List<AppRecodeModel> appRecodeList) {
        if (appRecodeList == null || appRecodeList.isEmpty()) {
            return;
        }
        List<AppRecodeSelection> result = new ArrayList<>();
        Map<String, AppRecodeModel> map = new HashMap<>();
        for (AppRecodeModel appRecodeModel : appRecodeList) {
            if (DateUtils.getMonth(getData().get(getData().size() - 1).t.getPayTime()).equals(DateUtils.getMonth(appRecodeModel.getPayTime()))) {
                AppRecodeSelection shopOnlineSelection = new AppRecodeSelection(appRecodeModel);
                result.add(shopOnlineSelection);
            } else {
                String date;
                if (DateUtils.isMonth(appRecodeModel.getPayTime())) {
                    date = ResourceUtils.getString(R.string.str_this_month);
                } else {
                    date = DateUtils.getMonth(appRecodeModel.getPayTime());
                }
                if (map.put(date, appRecodeModel) == null) {
                    AppRecodeSelection appRecodeSelection = new AppRecodeSelection(true, date);
                    result.add(appRecodeSelection);
                    result.add(new AppRecodeSelection(appRecodeModel));
                } else {
                    result.add(new AppRecodeSelection(appRecodeModel));
                }
            }
        }
        // The built list holds AppRecodeSelection, which does not fit this method's AppRecodeModel
        // parameter. So the call goes to the base adapter's collection overload, which appends the
        // rows instead of calling this method again.
        addData(result);
    }
}
