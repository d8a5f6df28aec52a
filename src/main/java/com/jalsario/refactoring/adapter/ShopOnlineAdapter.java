/*
 * Shows online shop payment records in a list grouped under month header rows. Header rows bind
 * only their text through convertHead, and record rows bind date, time, a payment icon, an
 * optional number, the net amount and a title through convert. The typed addData wraps incoming
 * records into section rows, inserting a month header where a new month starts, and then appends
 * them through the inherited overload. Grouping depends on the adapter's last existing row and on
 * a per-call map of months that already got a header.
 */
package com.jalsario.refactoring.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.ShopOnlineSelection;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOnlineAdapter extends BaseSectionQuickAdapter<ShopOnlineSelection, BaseViewHolder> {

    public ShopOnlineAdapter(List<ShopOnlineSelection> data) {
        // Record rows use item_shop_online and header rows reuse item_invite_header; both layouts
        // must contain a tv_date view.
        super(R.layout.item_shop_online, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShopOnlineSelection item) {
        // Called only for header rows, whose text is the month string built in addData.
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOnlineSelection item) {
        // For record rows the selection carries the model in t; header rows leave t null and never
        // reach convert.
        ShopOnlineResult.ShopOnlineModel model = item.t;
        helper.setText(R.id.tv_date, DateUtils.getMMDD(model.getGmtCreated()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(model.getGmtCreated()));

        ImageView ivPortrait = helper.getView(R.id.iv_portrait);

        // Only codes 1, 2 and 64 set an icon. Any other code clears the image.
        switch (model.getPaidWay()) {
            case 1:
                ivPortrait.setImageResource(R.drawable.shop_online_wxpay);
                break;
            case 2:
                ivPortrait.setImageResource(R.drawable.shop_online_alipay);
                break;
            case 64:
                ivPortrait.setImageResource(R.drawable.shop_online_cash);
                break;
            default:
                ivPortrait.setImageDrawable(null);
                break;
        }

        // Because views are recycled, both branches set the visibility of tv_number, so a reused
        // row never keeps a hidden or stale number.
        if (model.getAppointStatus() == 5 || model.getAppointStatus() == 6) {
            helper.setVisible(R.id.tv_number, false);
        } else {
            helper.setVisible(R.id.tv_number, true);
            helper.setText(R.id.tv_number, model.getOuterID());
        }

        // Shows the amount net of the transaction fee, e.g. amount 100 and fee 0.6 format 99.4
        // behind a "+ " prefix.
        helper.setText(R.id.tv_money, "+ " + FormatUtils.format(model.getAmount() - model.getTransactionFee()));
        helper.setText(R.id.tv_content, model.getTitle());
    }

    public void addData(List<ShopOnlineResult.ShopOnlineModel> shopOnlineList) {
        // A null or empty batch adds nothing.
        if (shopOnlineList == null || shopOnlineList.isEmpty()) {
            return;
        }

        List<ShopOnlineSelection> result = new ArrayList<>();
        // Maps each month to a record, so the put in the loop returns null only for the first
        // record of that month in this call; this decides whether a header is added.
        Map<String, ShopOnlineResult.ShopOnlineModel> map = new HashMap<>();
        for (ShopOnlineResult.ShopOnlineModel shopOnlineModel : shopOnlineList) {
            // When the last existing row has a record, records in that row's month join it without
            // a new header.
            if (!getData().isEmpty() && getData().get(getData().size() - 1).t != null
                    && DateUtils.getMonth(getData().get(getData().size() - 1).t.getGmtCreated()).equals(DateUtils.getMonth(shopOnlineModel.getGmtCreated()))) {
                ShopOnlineSelection shopOnlineSelection = new ShopOnlineSelection(shopOnlineModel);
                result.add(shopOnlineSelection);
            } else {
                String date = DateUtils.getMonth(shopOnlineModel.getGmtCreated());
                // Example with the last existing row a March record and a batch of March a, April
                // b, April c: a joins March without a header, b gets an April header, and c sees
                // April in the map and is added plain. A month that shows up again later in the
                // batch gets no second header, so rows group correctly only when the batch is
                // ordered by month.
                if (map.put(date, shopOnlineModel) == null) {
                    ShopOnlineSelection selection = new ShopOnlineSelection(true, date);
                    result.add(selection);
                    ShopOnlineSelection shopOnlineSelection = new ShopOnlineSelection(shopOnlineModel);
                    result.add(shopOnlineSelection);
                } else {
                    ShopOnlineSelection shopOnlineSelection = new ShopOnlineSelection(shopOnlineModel);
                    result.add(shopOnlineSelection);
                }
            }
        }

        // getData() is left unchanged until this call, so every comparison in the loop is against
        // the row that was last before the batch.
        addData(result);
    }
}
