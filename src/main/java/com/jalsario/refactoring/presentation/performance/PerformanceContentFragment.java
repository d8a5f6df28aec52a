/*
 * Base for the report fragments: it reads its report type from the "type" argument and talks to
 * PerformanceContentPresenter. When its view is set up it loads today's data. After that, the host
 * activity calls getContent or getContent4 with new dates. Types 5 and 7 go through the second
 * request, whose results arrive at showPerformanceContent; that method is empty here for
 * subclasses to override.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;

import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;

public abstract class PerformanceContentFragment extends BaseFragment<PerformanceContentPresenter> implements PerformanceContentView {
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt returns 0 when "type" is absent, which sends loads through getContent.
        mType = bundle.getInt("type");
    }

    @Override
    protected void initView(View contentView) {
        if (mType == 5 || mType == 7) {
            mPresenter.getContent4(mType, DateUtils.getToday(), DateUtils.getToday());
        } else {
            mPresenter.getContent(mType, DateUtils.getToday(), DateUtils.getToday());
        }
    }


    @Override
    public PerformanceContentPresenter initPresenter() {
        return getPresenter().getPerformanceContentPresenter();
    }

    public void getContent(String startDate, String endDate) {
        mPresenter.getContent(mType, startDate, endDate);
    }

    @Override
    public void showPerformanceContent(PerformanceContent4Result list) {

    }

    public void getContent4(String startDate, String endDate) {
        mPresenter.getContent4(mType, startDate, endDate);
    }

}
