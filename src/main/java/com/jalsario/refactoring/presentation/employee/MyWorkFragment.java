/*
 * Shows one month of the user's work schedule as a grid with seven columns, one for each day of
 * the week. initView starts on the current year and month and asks the presenter for that month's
 * data. The presenter calls back into showData with the schedule. showData indexes the entries by
 * date and builds a list of cells that includes padding days from the next and previous months.
 * The year and month fields are shared by the header label, the month picker and the reload after
 * an activity result. All of them send the presenter a request string in the form "year-month".
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.MyWorkAdapter;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 我的工作日历
 *
 */

public class MyWorkFragment extends BaseFragment<MyWorkPresenter> implements MyWorkView {

  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.tv_date) TextView mTvDate;
  /**
   * Month shown now, not zero-padded: March 2019 gives "2019/3" in the label and "2019-3" in the
   * request.
   */
  private int mYear, mMonth;
  private DefaultDatePicker mPickerView;
  /**
   * Schedule entries for the month shown, keyed by the DateUtils.getTime value of their work date;
   * showData rebuilds it on every call.
   */
  private LongSparseArray<EmployeeWorkModel.WorkDateModel> mSparseArray = new LongSparseArray<>();

  @Override public MyWorkPresenter initPresenter() {
    return getPresenter().getMyWorkPresenter();
  }

  @Override protected void initView(View view) {
    mYear = DateUtils.getYear();
    mMonth = DateUtils.getMouth();
    mTvDate.setText(mYear + "/" + mMonth);
    mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
    mRecyclerView.addItemDecoration(
        new LinearLayoutColorDivider(getResources(), R.color.gray_d2d2d2, R.dimen.order_setting_time, 1));
    mPresenter.getMyWork(mYear + "-" + mMonth);
  }

  /**
   * Reloads the month shown, but only when the result code is 100; the request code is not
   * checked.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == 100) {
      mPresenter.getMyWork(mYear + "-" + mMonth);
    }
  }

  @Override protected int getLayoutViewId() {
    return R.layout.fragment_my_work;
  }

  public static MyWorkFragment getInstance() {
    return new MyWorkFragment();
  }

  /**
   * The grid starts on Sunday, because Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7.
   * Example: a 30-day month whose 1st is a Wednesday (4) gets 3 leading cells. Its 30th is a
   * Thursday (5), so it gets 7 − 5 = 2 trailing cells. That makes 3 + 30 + 2 = 35 cells, which is
   * five full rows.
   */
  @Override public void showData(EmployeeWorkModel employeeWorkModel) {
    // Clearing first stops entries from the month shown before from marking days in this one.
    mSparseArray.clear();
    for (EmployeeWorkModel.WorkDateModel workDateModel : employeeWorkModel.getWorkScheduleDetailArr()) {
      mSparseArray.put(DateUtils.getTime(workDateModel.getWorkDate()), workDateModel);
    }
    List<DateInfo> dateList = new ArrayList<>();
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    calendar.setTime(new Date(DateUtils.getTime(mYear + "-" + mMonth + "-1")));
    int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    //  添加开头空白内容
    Calendar calendarClone = (Calendar) calendar.clone();
    calendarClone.set(Calendar.DAY_OF_MONTH, 1);
    int startDayOfWeek = calendarClone.get(Calendar.DAY_OF_WEEK);
    calendarClone.set(Calendar.DAY_OF_MONTH, maxDay);
    int endDayOfWeek = calendarClone.get(Calendar.DAY_OF_WEEK);
    int startEmptyCount = startDayOfWeek - 1;
    Calendar preCalendar = (Calendar) calendar.clone();
    preCalendar.set(Calendar.DAY_OF_MONTH, 1);
    // Steps back from the 1st so the leading cells show the last days of the month before, in
    // order.
    preCalendar.add(Calendar.DAY_OF_MONTH, -startEmptyCount);
    for (int i = 0; i < startEmptyCount; i++) {
      DateInfo dateInfo = new DateInfo();
      dateInfo.setDate(preCalendar.getTime());
      dateInfo.setType(DateInfo.PRE_MONTH);
      dateList.add(dateInfo);
      preCalendar.add(Calendar.DAY_OF_MONTH, 1);
    }
    // 月份的日期
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    for (int i = 0; i < maxDay; i++) {
      DateInfo dateInfo = new DateInfo();
      dateInfo.setDate(calendar.getTime());
      // Today's cell is found by comparing the formatted date strings, so the time of day does not
      // matter.
      if (DateUtils.getYMDHyphen(System.currentTimeMillis())
                   .equals(DateUtils.getYMDHyphen(calendar.getTime()
                                                          .getTime()))) {
        dateInfo.setType(DateInfo.CURRENT_DAY);
      } else {
        dateInfo.setType(DateInfo.CURRENT_MONTH);
      }
      // The cell's date goes through getYMDHyphen and then getTime so the key takes the same form
      // as the keys stored from the schedule's date strings. Days with no entry keep the default
      // dutyType of 1.
      EmployeeWorkModel.WorkDateModel workDateModel = mSparseArray.get(
          DateUtils.getTime(DateUtils.getYMDHyphen(dateInfo.getDate()
                                                           .getTime())));
      if (workDateModel != null) {
        dateInfo.setDutyType(workDateModel.getDutyType());
      }
      dateList.add(dateInfo);
      calendar.add(Calendar.DAY_OF_MONTH, 1);
    }
    int endEmptyCount = 7 - endDayOfWeek;
    // After the loop, calendar sits on the 1st of the next month, so the trailing cells start
    // there.
    Calendar afterCalendar = (Calendar) calendar.clone();
    for (int i = 0; i < endEmptyCount; i++) {
      DateInfo dateInfo = new DateInfo();
      dateInfo.setDate(afterCalendar.getTime());
      dateInfo.setType(DateInfo.AFTER_MONTH);
      dateList.add(dateInfo);
      afterCalendar.add(Calendar.DAY_OF_MONTH, 1);
    }
    mRecyclerView.setAdapter(new MyWorkAdapter(dateList));
  }

  /**
   * The picker is created once, on the first tap, and reused after that. Its range starts at
   * January 2018.
   */
  @OnClick(R.id.tv_date) void layoutDate() {
    if (mPickerView == null) {
      mPickerView = new DefaultDatePicker(getActivity(), 1);
      mPickerView.setRangeStart(2018, 1);
      mPickerView.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
        @Override public void onDatePicked(String year, String month) {
          // This assumes the picker returns numeric strings, because parseInt throws
          // NumberFormatException otherwise.
          mYear = Integer.parseInt(year);
          mMonth = Integer.parseInt(month);
          mTvDate.setText(mYear + "/" + mMonth);
          mPresenter.getMyWork(mYear + "-" + mMonth);
        }
      });
    }
    mPickerView.show();
  }

  @OnClick(R.id.tv_add) void add() {
    ARouter.getInstance()
           .build("/work/addLeave/")
           .navigation();
  }

  /**
   * One grid cell: a date, which month it belongs to (type), an optional week title, and the duty
   * type copied from the schedule.
   */
  public static class DateInfo {

    public static final int PRE_MONTH = 1;
    public static final int CURRENT_MONTH = 2;
    public static final int AFTER_MONTH = 3;
    public static final int CURRENT_DAY = 4;
    /**
     * Default duty type, kept by any day that has no schedule entry.
     */
    private int dutyType = 1;

    public int getDutyType() {
      return dutyType;
    }

    public void setDutyType(int dutyType) {
      this.dutyType = dutyType;
    }

    private Date date;
    private int type;
    private String weekTitle;   // 星期标题

    public Date getDate() {
      return date;
    }

    public void setDate(Date date) {
      this.date = date;
    }

    public int getType() {
      return type;
    }

    public void setType(int type) {
      this.type = type;
    }

    public String getWeekTitle() {
      return weekTitle;
    }

    public void setWeekTitle(String weekTitle) {
      this.weekTitle = weekTitle;
    }
  }
}
