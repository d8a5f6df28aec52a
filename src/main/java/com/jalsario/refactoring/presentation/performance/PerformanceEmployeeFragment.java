/*
 * Shows an employee performance report for a date range: totals for performance, commission and
 * employee count, plus a per-employee list or an empty placeholder. Every change of range or
 * ranking type ends in mPresenter.getPerformanceEmployee with mType and the two date texts, and
 * the presenter answers through showData. The start and end TextViews are the shared state for the
 * range; the two pickers, the quick-range methods called by the host activity and the ranking
 * popup all read or write them. initView must run before the other methods, since it creates the
 * pickers and the adapter and issues the first request.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceEmployeeAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.popwindow.PerformanceEmployeePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;

public class PerformanceEmployeeFragment extends BaseFragment<PerformanceEmployeePresenter> implements DataView<PerformanceEmployeeResult>, PerformanceEmployeePopupWindow.PickListener {


    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_performance)
    TextView mTvPerformance;
    @BindView(R.id.tv_commission)
    TextView mTvCommission;
    @BindView(R.id.tv_employee)
    TextView mTvEmployeeCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    View mViewEmpty;
    @BindView(R.id.layout_content)
    View mLayoutContent;

    private PerformanceEmployeeAdapter mPerformanceEmployeeAdapter;
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;

    /**
     * Ranking type sent with every request. It starts at 0, the int default, which pick treats as
     * the employee ranking.
     */
    private int mType;
    private PerformanceEmployeePopupWindow mPerformanceEmployeePopupWindow;
    @BindView(R.id.tv_rank)
    TextView mTvRank;

    @Override
    public PerformanceEmployeePresenter initPresenter() {
        return getPresenter().getPerformanceEmployeePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_employee;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Both pickers accept dates from the start of 2015 through December 31 of the current
        // year, and both open on today.
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The picked parts are joined as year-month-day. A pick of year Y, month M and day D
            // gives "Y-M-D", the text that is compared through DateUtils.getTime and then sent to
            // the presenter.
            String startStr = year + "-" + month + "-" + day;
            // A start later than the shown end is rejected with a toast and leaves the start text
            // unchanged, while an equal start is accepted. Either way, the request below runs with
            // whatever both fields now show, so a rejected pick reloads the old range.
            if (DateUtils.getTime(startStr) > DateUtils.getTime(mTvEndDate.getText().toString())) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvStartDate.setText(startStr);
            }
            mPresenter.getPerformanceEmployee(mType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // added once here so reloading data does not stack dividers
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mPerformanceEmployeeAdapter = new PerformanceEmployeeAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mPerformanceEmployeeAdapter);
        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // Start comes from the start text, which the quick-range buttons also set, so it
            // always matches the displayed start.
            long start = DateUtils.getTime(mTvStartDate.getText().toString());
            String endStr = year + "-" + month + "-" + day;
            // This mirrors the start check: only an end strictly earlier than the start is
            // refused, so a one-day range is allowed.
            long end = DateUtils.getTime(endStr);
            if (end < start) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(endStr);
            }
            mPresenter.getPerformanceEmployee(mType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });
        // Both fields start at today and the first request uses type 0, so the screen opens on
        // today's figures before any button is pressed.
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getPerformanceEmployee(mType, DateUtils.getToday(), DateUtils.getToday());
    }

    public static PerformanceEmployeeFragment getInstance() {
        return new PerformanceEmployeeFragment();
    }

    /**
     * Each quick-range method sets the texts first and passes the same DateUtils values to the
     * presenter. This keeps the fields and the request in step for later picker checks.
     */
    public void showTodayData() {
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getPerformanceEmployee(mType, DateUtils.getToday(), DateUtils.getToday());
    }

    public void showThisMouthData() {
        mTvStartDate.setText(DateUtils.getThisMonth());
        mTvEndDate.setText(DateUtils.getThisMonthLastDay());
        mPresenter.getPerformanceEmployee(mType, DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
    }

    public void showYesterdayData() {
        mTvStartDate.setText(DateUtils.getYesterday());
        mTvEndDate.setText(DateUtils.getYesterday());
        mPresenter.getPerformanceEmployee(mType, DateUtils.getYesterday(), DateUtils.getYesterday());
    }

    /**
     * The year range runs from the first to the last day of the current year, as DateUtils gives
     * them.
     */
    public void showThisYearData() {
        mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
        mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
        mPresenter.getPerformanceEmployee(mType, DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    @Override
    public void showData(PerformanceEmployeeResult performanceEmployeeResult) {
        // The two sums are formatted through FormatUtils, while the employee count is shown as a
        // plain number.
        mTvPerformance.setText(FormatUtils.format(performanceEmployeeResult.getSumPerformance()));
        mTvCommission.setText(FormatUtils.format(performanceEmployeeResult.getSumCommission()));
        mTvEmployeeCount.setText(String.valueOf(performanceEmployeeResult.getEmployeeNum()));
        // When the list is empty the adapter is not updated, only hidden. Old rows stay in it
        // until the next non-empty result replaces them through setNewData.
        if (performanceEmployeeResult.getList().isEmpty()) {
            mViewEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mViewEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mPerformanceEmployeeAdapter.setNewData(performanceEmployeeResult.getList());
        }

    }

    @OnClick(R.id.tv_rank)
    void showPopWindow() {
        // A new popup is built on each tap with the current type, and its reference is kept so
        // that pick can dismiss it.
        mPerformanceEmployeePopupWindow = new PerformanceEmployeePopupWindow(getActivity(), mType);
        mPerformanceEmployeePopupWindow.setPickListener(this);
        mPerformanceEmployeePopupWindow.show(mLayoutContent);
    }

    @Override
    public void pick(int type) {
        // The popup closes on every pick, but choosing the type already in use changes neither the
        // label nor the data.
        mPerformanceEmployeePopupWindow.dismiss();
        if (mType != type) {
            mType = type;
            // Type 0 shows the employee_rank label; any other value shows
            // performance_employee_rank.
            if (mType == 0) {
                mTvRank.setText(R.string.employee_rank);
            } else {
                mTvRank.setText(R.string.performance_employee_rank);
            }
            mPresenter.getPerformanceEmployee(mType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        }
    }
}
