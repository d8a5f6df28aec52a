/*
 * Builds a vertical run of month grids from bookable dates and keeps one such day selected.
 * initCalendarDatas resets state, gathers each valid begin date as a yyyy-MM-dd key, then calls
 * addMonth for each month from the earliest to the latest; addMonth records every day cell in
 * mDayViews tagged with its key and makes only keys in mAvailableDays clickable. Loading and
 * clicks set mStartDate, then refreshSelection recolors all recorded cells.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 竖排月历：从第一个可预约日所在月排到最后一个可预约日所在月。
 * 只有可预约的日期能点，点中的一天即 getStartDate()；一开始选中第一个可预约日。
 */
public class MNCalendarVertical extends LinearLayout {
    private static final String[] WEEK_TITLES = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * LinkedHashSet drops duplicates, so two entries on the same day give one key.
     */
    private final Set<String> mAvailableDays = new LinkedHashSet<>();
    /**
     * Numbered day cells only, never headers or blanks, so each one has the String tag that
     * refreshSelection casts.
     */
    private final List<TextView> mDayViews = new ArrayList<>();
    private Date mStartDate;

    public MNCalendarVertical(Context context) {
        this(context, null);
    }

    public MNCalendarVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Lays out the months that hold the given dates; each date's begin date (yyyy-MM-dd) becomes
     * a selectable day.
     */
    public void initCalendarDatas(List<OrderTaskDateResult.OrderTaskDateConfigModel.UnAppointDate> dates) {
        // Clearing first makes a second call replace the calendar; null or all-invalid input
        // leaves it empty with no selection.
        removeAllViews();
        mDayViews.clear();
        mAvailableDays.clear();
        mStartDate = null;
        if (dates == null) {
            return;
        }
        long first = Long.MAX_VALUE;
        long last = Long.MIN_VALUE;
        for (OrderTaskDateResult.OrderTaskDateConfigModel.UnAppointDate date : dates) {
            long time = DateUtils.getHYPHEN(date.getBeginDate());
            if (TextUtils.isEmpty(date.getBeginDate()) || time == 0) {
                continue;
            }
            mAvailableDays.add(DateUtils.getYMDHyphen(time));
            first = Math.min(first, time);
            last = Math.max(last, time);
        }
        if (mAvailableDays.isEmpty()) {
            return;
        }
        // Turns the earliest time into its day key and back, so the start date lines up with the
        // keys refreshSelection compares.
        mStartDate = new Date(DateUtils.getHYPHEN(DateUtils.getYMDHyphen(first)));
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(first);
        // addMonth reads DAY_OF_WEEK before setting any day, so the calendar must sit on day 1 for
        // the leading blanks to be right.
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(last);
        while (month.get(Calendar.YEAR) < end.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == end.get(Calendar.YEAR) && month.get(Calendar.MONTH) <= end.get(Calendar.MONTH))) {
            // A clone, because addMonth moves DAY_OF_MONTH while this calendar must stay on day 1
            // for the next month.
            addMonth((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        refreshSelection();
    }

    /**
     * The selected day at 00:00; null until dates are given.
     */
    public Date getStartDate() {
        return mStartDate;
    }

    private void addMonth(Calendar month) {
        TextView title = createCell(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        title.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        title.setPadding(padding, padding, padding, padding);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekRow = createRow();
        for (String week : WEEK_TITLES) {
            TextView cell = createCell(week);
            cell.setTextColor(getResources().getColor(R.color.gray_ababab));
            weekRow.addView(cell, new LayoutParams(0, dp(32), 1));
        }
        addView(weekRow);

        // SUNDAY is 1, so offset runs from 0 to 6; a month whose day 1 is a Wednesday (4) gets
        // three blank cells.
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int maxDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = createRow();
        for (int i = 0; i < offset; i++) {
            row.addView(createCell(""), new LayoutParams(0, dp(44), 1));
        }
        for (int day = 1; day <= maxDay; day++) {
            month.set(Calendar.DAY_OF_MONTH, day);
            final String key = DateUtils.getYMDHyphen(month.getTimeInMillis());
            TextView cell = createCell(String.valueOf(day));
            cell.setTag(key);
            if (mAvailableDays.contains(key)) {
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked key is parsed back into a date, then every cell is
                        // recolored.
                        mStartDate = new Date(DateUtils.getHYPHEN(key));
                        refreshSelection();
                    }
                });
            }
            mDayViews.add(cell);
            row.addView(cell, new LayoutParams(0, dp(44), 1));
            if (row.getChildCount() == WEEK_TITLES.length) {
                addView(row);
                row = createRow();
            }
        }
        // Pads the last row to seven weighted cells so its days line up; a 31-day month with
        // offset 6 leaves 2 days plus 5 blanks.
        if (row.getChildCount() > 0) {
            while (row.getChildCount() < WEEK_TITLES.length) {
                row.addView(createCell(""), new LayoutParams(0, dp(44), 1));
            }
            addView(row);
        }
    }

    private void refreshSelection() {
        // With no selection, equals(null) is false for every key, so nothing is highlighted.
        String selected = mStartDate == null ? null : DateUtils.getYMDHyphen(mStartDate.getTime());
        for (TextView cell : mDayViews) {
            String key = (String) cell.getTag();
            if (key.equals(selected)) {
                cell.setBackgroundColor(getResources().getColor(R.color.red_bd081c));
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setTextColor(mAvailableDays.contains(key) ? Color.BLACK : getResources().getColor(R.color.gray_d2d2d2));
            }
        }
    }

    private LinearLayout createRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView createCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cell.setTextColor(Color.BLACK);
        return cell;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 32 dp at density 1.3 is 41.6, and adding 0.5 gives 42 where
        // plain truncation gives 41.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
