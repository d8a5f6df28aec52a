// Stand-in for AndroidPicker (cn.qqtheme.framework:WheelPicker 1.5.x, not served): cn.qqtheme.framework.picker.DateTimePicker.
// Own code written from the app's callers: a dialog with wheels for the date and the time of day.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.popup.ConfirmPopup;

import java.util.Calendar;
import java.util.Locale;

/**
 * Wheels for year, month and day (as the date mode asks) and hour and minute (as the time mode asks),
 * kept within the range. Values are handed on as text: a four-digit year, the rest two digits.
 */
public class DateTimePicker extends ConfirmPopup<View> {

    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int HOUR_24 = 3;
    public static final int HOUR_12 = 4;

    protected static final int YEAR = 0;
    protected static final int MONTH = 1;
    protected static final int DAY = 2;

    protected int dateMode;
    protected int timeMode;

    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2030, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;

    private OnDateTimePickListener onDateTimePickListener;

    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DateTimePicker(Activity activity, int timeMode) {
        this(activity, YEAR_MONTH_DAY, timeMode);
    }

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        clampSelection();
    }

    public void setDateRangeStart(int year, int month) {
        setDateRangeStart(year, month, 1);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        clampSelection();
    }

    public void setDateRangeEnd(int year, int month) {
        setDateRangeEnd(year, month, daysIn(year, month));
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
        clampSelection();
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.onDateTimePickListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return two(selectedMonth);
    }

    public String getSelectedDay() {
        return two(selectedDay);
    }

    public String getSelectedHour() {
        return two(selectedHour);
    }

    public String getSelectedMinute() {
        return two(selectedMinute);
    }

    protected static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int minMonth() {
        return selectedYear == startYear ? startMonth : 1;
    }

    private int maxMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int minDay() {
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int maxDay() {
        int days = daysIn(selectedYear, selectedMonth);
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, days) : days;
    }

    private void clampSelection() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        selectedMonth = Math.max(minMonth(), Math.min(maxMonth(), selectedMonth));
        selectedDay = Math.max(minDay(), Math.min(maxDay(), selectedDay));
    }

    /** A wheel of the date was turned to this value (index within the wheel). */
    protected void onDateWheeled(int field, int index, String value) {
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        clampSelection();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = wheel(layout, startYear, endYear, selectedYear, true);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedYear = newVal;
            refreshDays(true);
            onDateWheeled(YEAR, newVal - startYear, getSelectedYear());
        });
        monthWheel = wheel(layout, minMonth(), maxMonth(), selectedMonth, true);
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedMonth = newVal;
            refreshDays(false);
            onDateWheeled(MONTH, newVal - minMonth(), getSelectedMonth());
        });
        if (dateMode != YEAR_MONTH) {
            dayWheel = wheel(layout, minDay(), maxDay(), selectedDay, true);
            dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                selectedDay = newVal;
                onDateWheeled(DAY, newVal - minDay(), getSelectedDay());
            });
        } else {
            dayWheel = null;
        }
        if (timeMode != NONE) {
            NumberPicker hour = wheel(layout, 0, 23, selectedHour, false);
            hour.setOnValueChangedListener((picker, oldVal, newVal) -> selectedHour = newVal);
            NumberPicker minute = wheel(layout, 0, 59, selectedMinute, false);
            minute.setOnValueChangedListener((picker, oldVal, newVal) -> selectedMinute = newVal);
        }
        return layout;
    }

    /** After the year or month changed, the month and day wheels keep to the range. */
    private void refreshDays(boolean months) {
        clampSelection();
        if (months) {
            setBounds(monthWheel, minMonth(), maxMonth(), selectedMonth);
        }
        if (dayWheel != null) {
            setBounds(dayWheel, minDay(), maxDay(), selectedDay);
        }
    }

    private static void setBounds(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
    }

    /**
     * Each wheel here is a platform NumberPicker, unlike AndroidPicker, which draws its wheels
     * with its own WheelView, so their look and scrolling differ from the library's.
     */
    private NumberPicker wheel(LinearLayout parent, int min, int max, int value, boolean date) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setFormatter(v -> v >= 1000 ? String.valueOf(v) : two(v));
        setBounds(wheel, min, max, value);
        wheel.setWrapSelectorWheel(!date);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (onDateTimePickListener instanceof OnYearMonthDayTimePickListener) {
            ((OnYearMonthDayTimePickListener) onDateTimePickListener).onDateTimePicked(getSelectedYear(),
                    getSelectedMonth(), getSelectedDay(), getSelectedHour(), getSelectedMinute());
        }
    }

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
