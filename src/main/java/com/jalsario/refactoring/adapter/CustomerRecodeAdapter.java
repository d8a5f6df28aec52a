/*
 * Shows a customer's records as a list split into month sections. setType picks one of two modes:
 * mType 0 builds a consumption title from item and goods counts and shows a minus price; any other
 * value builds a card title from record type and card type and shows a plus price. addData turns a
 * page of raw records into header and row entries, adding a header when a record's month label
 * first appears, then appends them to the list.
 */
package com.jalsario.refactoring.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.CustomerConsumeSelection;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerRecodeAdapter extends BaseSectionQuickAdapter<CustomerConsumeSelection, BaseViewHolder> {

    /**
     * Mode flag read on every bind; setType triggers no refresh, so rows already on screen keep
     * the old mode until rebound.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public CustomerRecodeAdapter(List<CustomerConsumeSelection> data) {
        super(R.layout.item_customer_recode, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CustomerConsumeSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CustomerConsumeSelection item) {
        CustomerRecodeResult.CustomerConsumeModel customerConsumeModel = item.t;
        viewHolder.setText(R.id.tv_date, DateUtils.getMMDD(customerConsumeModel.getGmtCreateTime()));
        viewHolder.setText(R.id.tv_time, DateUtils.getHHMM(customerConsumeModel.getGmtCreateTime()));

        if (mType == 0) {
            String title = "";
            // Each non-zero count adds its own text. For example, 3 items and 0 goods give only
            // the first part, and two zero counts leave the title empty.
            if (customerConsumeModel.getItemCount() != 0) {
                title = ResourceUtils.getString(R.string.customer_consume_title_1, customerConsumeModel.getItemCount());
            }
            if (customerConsumeModel.getGoodsCount() != 0) {
                title = title + ResourceUtils.getString(R.string.customer_consume_title_2, customerConsumeModel.getGoodsCount());
            }
            viewHolder.setText(R.id.tv_title, title);
        } else {
            String title = "";

            // Type 1 with any card type except 2 uses open_card, type 2 with card type 1 uses
            // work_card_continue, and type 1 with card type 2 uses operating_statement_meal. Any
            // other pair gets no prefix, so only the bracketed category name and card ID remain.
            if (customerConsumeModel.getType() == 1 && customerConsumeModel.getCardType() != 2) {
                title = ResourceUtils.getString(R.string.open_card);
            } else if (customerConsumeModel.getType() == 2 && customerConsumeModel.getCardType() == 1) {
                title = ResourceUtils.getString(R.string.work_card_continue);
            } else if (customerConsumeModel.getType() == 1 && customerConsumeModel.getCardType() == 2) {
                title = ResourceUtils.getString(R.string.operating_statement_meal);
            }

            viewHolder.setText(R.id.tv_title, title + "(" + customerConsumeModel.getCardCategoryName() + " " + customerConsumeModel.getMemberCardID() + ")");
        }
        viewHolder.setText(R.id.tv_content, customerConsumeModel.getShopName());
        // The price sign follows the mode: minus for mType 0 and plus for every other value.
        if (mType == 0) {
            viewHolder.setText(R.id.tv_price, "- " + customerConsumeModel.getTotalPrice());
        } else {
            viewHolder.setText(R.id.tv_price, "+ " + customerConsumeModel.getTotalPrice());
        }
        viewHolder.setText(R.id.tv_number, customerConsumeModel.getBillNo());
    }

    /**
     * Null or empty input adds nothing. The method expects the adapter to hold at least one row
     * already, because it reads the last row's timestamp. The final call resolves to the inherited
     * addData, since result holds section entries rather than records.
     */
    public void addData(List<CustomerRecodeResult.CustomerConsumeModel> consumeModelList) {
        if (consumeModelList != null && !consumeModelList.isEmpty()) {
            List<CustomerConsumeSelection> result = new ArrayList<>();
            String date;

            // Keys are header labels seen in this call only, so a label is deduplicated within one
            // batch and not against earlier pages.
            Map<String, CustomerRecodeResult.CustomerConsumeModel> map = new HashMap<>();
            for (CustomerRecodeResult.CustomerConsumeModel customerConsumeModel : consumeModelList) {
                // Same month as the last loaded record: no new section header needed
                if (DateUtils.getMonth(getData().get(getData().size() - 1).t.getGmtCreateTime()).equals(DateUtils.getMonth(customerConsumeModel.getGmtCreateTime()))) {
                    CustomerConsumeSelection customerConsumeSelection = new CustomerConsumeSelection(customerConsumeModel);
                    result.add(customerConsumeSelection);
                    continue;
                }
                // A record from this month gets the this-month string, another month of the
                // current year gets its month text, and a record from any other year gets the
                // year-month form.
                if (DateUtils.getYear(customerConsumeModel.getGmtCreateTime()) == DateUtils.getYear()) {
                    if (DateUtils.isMonth(customerConsumeModel.getGmtCreateTime())) {
                        date = ResourceUtils.getString(R.string.str_this_month);
                    } else {
                        date = DateUtils.getMonth(customerConsumeModel.getGmtCreateTime());
                    }
                } else {
                    date = DateUtils.getYYYYMMHyphen(customerConsumeModel.getGmtCreateTime());
                }

                // put returns null only for a label not yet seen in this batch, so the first
                // record of a label emits a header and then its row. For example, two records from
                // one month followed by one from another give header, row, row, header, row.
                if (map.put(date, customerConsumeModel) == null) {
                    CustomerConsumeSelection shopOnlineSelection = new CustomerConsumeSelection(true, date);
                    result.add(shopOnlineSelection);
                    result.add(new CustomerConsumeSelection(customerConsumeModel));
                    continue;
                }
                result.add(new CustomerConsumeSelection(customerConsumeModel));
            }
            addData(result);
        }
    }

}
