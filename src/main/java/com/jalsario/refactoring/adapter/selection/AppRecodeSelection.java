/*
 * Turns payment records into a sectioned list grouped by month. Records paid in the current month
 * go under the "this month" label, and the others go under a month string from DateUtils. A header
 * is added the first time a label appears, and every record then follows as an item entry.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.AppRecodeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppRecodeSelection extends SectionEntity<AppRecodeModel> {
    public AppRecodeSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AppRecodeSelection(AppRecodeModel appRecodeModel) {
        super(appRecodeModel);
    }
    public static List<AppRecodeSelection> getAppRecodeSelection(List<AppRecodeModel> appRecodeList) {
        List<AppRecodeSelection> result = new ArrayList<>();
        // The map only tracks which labels already have a header; its values are never read.
        Map<String, AppRecodeModel> map = new HashMap<>();
        for (AppRecodeModel appRecodeModel : appRecodeList) {
            String date;
            if (DateUtils.isMonth(appRecodeModel.getPayTime())) {
                date = ResourceUtils.getString(R.string.str_this_month);
            } else {
                date = DateUtils.getMonth(appRecodeModel.getPayTime());
            }
            // put returns null only for a new key, so a header is added once per label. Records
            // should arrive ordered by pay time: labels A, A, B give header A, item, item, header
            // B, item.
            if (map.put(date, appRecodeModel) == null) {
                AppRecodeSelection shopOnlineSelection = new AppRecodeSelection(true, date);
                result.add(shopOnlineSelection);

                result.add(new AppRecodeSelection(appRecodeModel));
            } else {
                result.add(new AppRecodeSelection(appRecodeModel));
            }
        }
        return result;
    }
}
