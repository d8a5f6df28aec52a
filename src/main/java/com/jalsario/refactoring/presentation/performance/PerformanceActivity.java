/*
 * Hosts a performance screen whose content is one PerformanceFragment, and lets a date radio group
 * switch which period that fragment shows. getShowFragment creates and keeps the fragment, and
 * onCheckedChanged forwards each selection to it, so getShowFragment must run before the first
 * radio change. The back button finishes the activity and the right-hand button routes to the
 * detail page.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Name: PerformanceActivity
 * Description: 绩效主页面
 */
@Route(path = "/performance/performance")
public class PerformanceActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.layout_date)
    RadioGroup mRadioGroup;
    /**
     * Set only in getShowFragment and null until then; onCheckedChanged dereferences it without a
     * check.
     */
    private PerformanceFragment mPerformanceFragment;

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mPerformanceFragment = PerformanceFragment.getInstance();
        return mPerformanceFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_right)
    void right() {
        ARouter.getInstance().build("/performance/performanceDetail/").navigation();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Four independent checks rather than a switch: each button id maps to one fragment
        // method, and an unmatched id does nothing.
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
}
