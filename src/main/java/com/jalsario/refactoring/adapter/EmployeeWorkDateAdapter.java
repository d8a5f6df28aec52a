/*
 * Shows the weekday and day of month for each work date in a schedule. The adapter keeps a single
 * Calendar and resets it for every item it binds.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EmployeeWorkDateAdapter extends BaseQuickAdapter<EmployeeWorkModel.WorkDateModel, BaseViewHolder> {

    /**
     * The array is indexed from Sunday, to match Calendar.DAY_OF_WEEK minus one.
     */
    private String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
    private Calendar mCal;

    public EmployeeWorkDateAdapter(@Nullable List<EmployeeWorkModel.WorkDateModel> data) {
        super(R.layout.item_work_date, data);
        mCal = Calendar.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeWorkModel.WorkDateModel item) {
        mCal.setTime(new Date(DateUtils.getTime(item.getWorkDate())));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives indexes 0 to 6.
        // A Wednesday, value 4, shows "三".
        helper.setText(R.id.tv_week, weekDays[mCal.get(Calendar.DAY_OF_WEEK)-1]);
        // The day is the last two characters of the work date text, so text ending in "07" shows
        // "07". The text needs at least two characters, or substring throws.
        helper.setText(R.id.tv_day, item.getWorkDate().substring(item.getWorkDate().length() -2, item.getWorkDate().length()));
    }
}
