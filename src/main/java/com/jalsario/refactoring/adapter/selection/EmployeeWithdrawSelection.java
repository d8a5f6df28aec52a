/*
 * Groups withdrawal records into a sectioned list by creation date. Records from the current month
 * get the "this month" label, earlier months of this year get a month label, and other years get a
 * hyphenated year-and-month label. A header is added on the first record of each label, and every
 * record follows as an item.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeWithdrawSelection extends SectionEntity<WithdrawModel> {
    public EmployeeWithdrawSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public EmployeeWithdrawSelection(WithdrawModel withdrawModel) {
        super(withdrawModel);
    }

    public static List<EmployeeWithdrawSelection> getWithdrawList(List<WithdrawModel> shopOnlineList) {
        List<EmployeeWithdrawSelection> result = new ArrayList<>();
        Map<String, WithdrawModel> map = new HashMap<>();
        for (WithdrawModel shopOnlineModel : shopOnlineList) {
            String date;
            // Records from the current year get the short labels; records from any other year get
            // the year-and-month form.
            if (DateUtils.getYear(shopOnlineModel.getGmtCreate()) == DateUtils.getYear()) {
                if (DateUtils.isMonth(shopOnlineModel.getGmtCreate())) {
                    date = ResourceUtils.getString(R.string.str_this_month);
                } else {
                    date = DateUtils.getMonth(shopOnlineModel.getGmtCreate());
                }
            } else {
                date = DateUtils.getYYYYMMHyphen(shopOnlineModel.getGmtCreate());
            }
            // put returns null only for the first record of a label, and that triggers the header.
            // If labels alternate, as in A, B, A, the third record lands under header B with no
            // second A header.
            if (map.put(date, shopOnlineModel) == null) {
                EmployeeWithdrawSelection shopOnlineSelection = new EmployeeWithdrawSelection(true, date);
                result.add(shopOnlineSelection);

                result.add(new EmployeeWithdrawSelection(shopOnlineModel));
            } else {
                result.add(new EmployeeWithdrawSelection(shopOnlineModel));
            }
        }
        return result;
    }
}
