// Stand-in for AndroidPicker (cn.qqtheme.framework:WheelPicker 1.5.x, not served): cn.qqtheme.framework.picker.DatePicker.
// Own code written from the app's callers: a DateTimePicker without the time wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/** Year-month-day (or year-month) wheels; confirming hands the chosen date to the listener. */
public class DatePicker extends DateTimePicker {

    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity, mode, NONE);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        setDateRangeStart(startYear, startMonth, startDay);
    }

    public void setRangeStart(int startYear, int startMonth) {
        setDateRangeStart(startYear, startMonth);
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        setDateRangeEnd(endYear, endMonth, endDay);
    }

    public void setRangeEnd(int endYear, int endMonth) {
        setDateRangeEnd(endYear, endMonth);
    }

    public void setSelectedItem(int year, int month, int day) {
        setSelectedItem(year, month, day, 0, 0);
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1, 0, 0);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    @Override
    protected void onDateWheeled(int field, int index, String value) {
        if (onWheelListener == null) {
            return;
        }
        switch (field) {
            case YEAR:
                onWheelListener.onYearWheeled(index, value);
                break;
            case MONTH:
                onWheelListener.onMonthWheeled(index, value);
                break;
            default:
                onWheelListener.onDayWheeled(index, value);
                break;
        }
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(),
                    getSelectedDay());
        } else if (onDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth());
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
