/*
 * Groups performance records into month sections for a section list. Each record's creation time
 * becomes a label: the localized "this month" string when DateUtils.isMonth returns true for it,
 * otherwise the text from DateUtils.getMonth. A header is inserted the first time a label appears,
 * followed by the record; later records with that label are appended without a new header.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerformanceContentSelection extends SectionEntity<PerformanceContent2RecodeModel> {
    public PerformanceContentSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PerformanceContentSelection(PerformanceContent2RecodeModel shopOnlineModel) {
        super(shopOnlineModel);
    }

    public static List<PerformanceContentSelection> getPerformanceContentSelection(List<PerformanceContent2RecodeModel> performanceContent2RecodeList) {
        List<PerformanceContentSelection> result = new ArrayList<>();
        Map<String, PerformanceContent2RecodeModel> map = new HashMap<>();
        for (PerformanceContent2RecodeModel performanceContent2RecodeModel : performanceContent2RecodeList) {
            String date;
            // The label itself is the grouping key, so the current month and past months come out
            // as different header strings.
            if (DateUtils.isMonth(performanceContent2RecodeModel.getCreateTime())) {
                date = ResourceUtils.getString(R.string.str_this_month);
            } else {
                date = DateUtils.getMonth(performanceContent2RecodeModel.getCreateTime());
            }

            PerformanceContentSelection pc;
            // Map.put returns the previous value for the key, so null means this label has not
            // been seen yet. The stored record only serves as a seen-marker. Grouping relies on
            // records arriving ordered by month: with labels A, B, A, the third record follows B's
            // entries and gets no header of its own.
            if (map.put(date, performanceContent2RecodeModel) == null) {
                pc = new PerformanceContentSelection(true, date);
                result.add(pc);
                pc = new PerformanceContentSelection(performanceContent2RecodeModel);
                result.add(pc);
            } else {
                pc = new PerformanceContentSelection(performanceContent2RecodeModel);
                result.add(pc);
            }
        }
        return result;
    }
}
