/*
 * Hosts PerformanceEmployeeFragment under a title bar and a group of date-range radio buttons, and
 * forwards each checked button to the fragment as a quick range. The fragment is created in
 * getShowFragment and kept in mPerformanceFragment, which onCheckedChanged depends on. The radio
 * listener is attached in initView, and the back arrow just finishes the activity.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/performance/performanceEmployee")
public class PerformanceEmployeeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.layout_date)
    RadioGroup mRadioGroup;
    @BindView(R.id.layout_title)
    View mLayoutTitle;

    /**
     * Assigned only in getShowFragment, so it stays null until that call has run.
     */
    private PerformanceEmployeeFragment mPerformanceFragment;

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mPerformanceFragment = PerformanceEmployeeFragment.getInstance();
        return mPerformanceFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_employee;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Four independent checks map button ids to ranges. Any other id, such as the -1 a cleared
        // RadioGroup reports, triggers no request.
        if (checkedId == R.id.tv_yesterday) {
            mPerformanceFragment.showYesterdayData();
        }
        if (checkedId == R.id.tv_today) {
            mPerformanceFragment.showTodayData();
        }
        if (checkedId == R.id.tv_this_month) {
            mPerformanceFragment.showThisMouthData();
        }
        if (checkedId == R.id.tv_this_year) {
            mPerformanceFragment.showThisYearData();
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }
}
