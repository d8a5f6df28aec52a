/*
 * Hosts one performance report screen, chosen by the "type" intent extra, and lets the user narrow
 * it to a date range. The type sets the title, whether the right-hand action is made visible, and
 * which PerformanceContentFragment subclass getShowFragment returns. Two date pickers edit the
 * start and end labels. Every pick, accepted or rejected, asks the fragment to reload with the
 * dates the labels currently show: types 5 and 7 go through getContent4, the others through
 * getContent. Both labels start at today, so a report first covers a single day.
 */
package com.jalsario.refactoring.presentation.performance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

@Route(path = "/shop/performanceContent/")
public class PerformanceContentActivity extends BaseActivity {

    /**
     * Report type from the intent. It is 0 when the extra is absent, which matches no case below
     * and leaves the default title and no fragment.
     */
    private int mType;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_content;
    }

    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;
    private PerformanceContentFragment mPerformanceContentFragment;

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Types 2 and 4 make the right-hand text visible, and tvRight gives it a target for those
        // same two types.
        switch (mType) {
            case 1:
                mTvTitle.setText(R.string.performance_1);
                break;
            case 2:
                mTvRight.setVisibility(View.VISIBLE);
                mTvTitle.setText(R.string.performance_2);
                break;
            case 3:
                mTvTitle.setText(R.string.performance_3);
                break;
            case 4:
                mTvRight.setVisibility(View.VISIBLE);
                mTvTitle.setText(R.string.performance_4);
                break;
            case 5:
                mTvTitle.setText(R.string.performance_5);
                break;
            case 6:
                mTvTitle.setText(R.string.performance_6);
                break;
            case 7:
                mTvTitle.setText(R.string.performance_7);
                break;
            default:
                break;
        }

        // Both pickers allow dates from the start of 2015 through the end of the current year and
        // open on today's date.
        mDateLeftTimePicker = new DefaultDatePicker(this, 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            String startStr = year + "-" + month + "-" + day;
            // Compares the new start with the end label. When the new start is later, the toast is
            // shown and the start label keeps its old value.
            if (DateUtils.getTime(startStr) > DateUtils.getTime(mTvEndDate.getText().toString())) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvStartDate.setText(startStr);
            }
            // Types 3 and unknown types have no fragment, so there is nothing to reload.
            if (mPerformanceContentFragment == null) {
                return;
            }
            // Types 5 and 7 use the second result kind, the same split the fragment applies on its
            // first load.
            if (mType == 5 || mType == 7) {
                mPerformanceContentFragment.getContent4(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            } else {
                mPerformanceContentFragment.getContent(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });

        mDateRightTimePicker = new DefaultDatePicker(this, 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The start comes from the label, which keeps the last accepted start.
            long start = DateUtils.getTime(mTvStartDate.getText().toString());
            String endStr = year + "-" + month + "-" + day;
            long end = DateUtils.getTime(endStr);
            // An end equal to the start passes, giving a one-day range.
            if (end < start) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(endStr);
            }
            if (mPerformanceContentFragment == null) {
                return;
            }
            if (mType == 5 || mType == 7) {
                mPerformanceContentFragment.getContent4(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            } else {
                mPerformanceContentFragment.getContent(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });
        // Both pickers parse the opposite label with DateUtils.getTime, so each label must hold a
        // date before any pick.
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
    }


    @Override
    protected BaseFragment getShowFragment() {
        // The chosen instance is also kept in mPerformanceContentFragment so the pickers can
        // reload it. Type 3 and unknown types leave it null and return null. From type 4 on, the
        // numbers shift: type 4 gives PerformanceContent3Fragment, type 5 gives
        // PerformanceContent4Fragment, and so on.
        switch (mType) {
            case 1:
                mPerformanceContentFragment = PerformanceContent1Fragment.getInstance();
                break;
            case 2:
                mPerformanceContentFragment = PerformanceContent2Fragment.getInstance();
                break;
            case 4:
                mPerformanceContentFragment = PerformanceContent3Fragment.getInstance();
                break;
            case 5:
                mPerformanceContentFragment = PerformanceContent4Fragment.getInstance();
                break;
            case 6:
                mPerformanceContentFragment = PerformanceContent5Fragment.getInstance();
                break;
            case 7:
                mPerformanceContentFragment = PerformanceContent6Fragment.getInstance();
                break;
            default:
                break;
        }
        return mPerformanceContentFragment;
    }

    @OnClick(R.id.iv_left)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    @OnClick(R.id.tv_right)
    void tvRight() {
        switch (mType) {
            case 2:
                ARouter.getInstance().build("/shop/performanceContent2Recode/").navigation();
                break;
            case 4:
                // Type 4's action opens this same route again with type 5. The new screen then
                // shows the PerformanceContent4Fragment report, loaded through getContent4.
                ARouter.getInstance().build("/shop/performanceContent/").withInt("type", 5).navigation();
                break;

            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            default:
                break;
        }
    }
}
