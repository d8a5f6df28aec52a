/*
 * Builds a sectioned list of customer consumption records grouped by a date label that depends on
 * how recent the record is. The current month gets the "this month" string, other months of the
 * current year get a month label, and records from other years get a hyphenated year-and-month
 * label. Each new label inserts a header entry just before the first record that carries it.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerConsumeSelection extends SectionEntity<CustomerRecodeResult.CustomerConsumeModel> {
    public CustomerConsumeSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CustomerConsumeSelection(CustomerRecodeResult.CustomerConsumeModel customerConsumeModel) {
        super(customerConsumeModel);
    }

    public static List<CustomerConsumeSelection> getCustomerConsumeSelection(List<CustomerRecodeResult.CustomerConsumeModel> customerConsumeList) {
        List<CustomerConsumeSelection> result = new ArrayList<>();
        Map<String, CustomerRecodeResult.CustomerConsumeModel> map = new HashMap<>();
        for (CustomerRecodeResult.CustomerConsumeModel customerConsumeModel : customerConsumeList) {
            String date;
            // The year check comes first and decides between the short labels and the
            // year-and-month label used for any other year.
            if (DateUtils.getYear(customerConsumeModel.getGmtCreateTime()) == DateUtils.getYear()) {
                if (DateUtils.isMonth(customerConsumeModel.getGmtCreateTime())) {
                    date = ResourceUtils.getString(R.string.str_this_month);
                } else {
                    date = DateUtils.getMonth(customerConsumeModel.getGmtCreateTime());
                }
            } else {
                date = DateUtils.getYYYYMMHyphen(customerConsumeModel.getGmtCreateTime());
            }
            // The first put of a label returns null and adds its header; later records with that
            // label become plain items. The input should therefore be sorted by creation time so
            // each label's records stay together.
            if (map.put(date, customerConsumeModel) == null) {
                CustomerConsumeSelection customerConsumeSelection = new CustomerConsumeSelection(true, date);
                result.add(customerConsumeSelection);

                result.add(new CustomerConsumeSelection(customerConsumeModel));
            } else {
                result.add(new CustomerConsumeSelection(customerConsumeModel));
            }
        }
        return result;
    }
}
