/*
 * Shows an employee's performance for a chosen date range. Two date pickers and four preset
 * methods set the start and end texts and ask the presenter for that range, and showData receives
 * the result. The two date TextViews hold the current range and are read back by the picker
 * listeners to check order, so they act as shared state. The first result builds four chart pages
 * in a ViewPager with tabs, and later results push new report models into those same page
 * fragments.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的绩效界面
 *
 */

public class PerformanceFragment extends BaseFragment<PerformancePresenter> implements DataView<PerformanceResult> {

    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_performance)
    TextView mTvPerformance;
    @BindView(R.id.tv_commission)
    TextView mTvCommission;
    @BindView(R.id.tv_rank)
    TextView mTvRank;
    @BindView(R.id.tv_withdraw)
    TextView mTvWithdraw;
    @BindView(R.id.layout_performance)
    View mLayoutPerformance;

    /**
     * True until the first showData call. It decides between building the pages and updating them.
     */
    private boolean mFirstLoaded = true;

    /**
     * The four page fragments are created once in showData and kept so later results can be pushed
     * into them. They are null before the first result.
     */
    private PerformanceTypeFragment mPerformanceTypeFragment;
    private PerformanceGenderFragment mPerformanceGenderFragment;
    private PerformancePointFragment mPerformancePointFragment;
    private PerformanceCustomerFragment mPerformanceCustomerFragment;
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;

    @Override
    public PerformancePresenter initPresenter() {
        // Takes the presenter from the object returned by getPresenter instead of constructing
        // one.
        return getPresenter().getPerformancePresenter();
    }

    @Override
    protected void initView(View contentView) {
        // The withdraw view is only ever made visible here. When the flag is false it keeps the
        // visibility set in the layout.
        if (MeiYiUtils.getEmployee().isAppEmployeeWithDrawAvailable()) {
            mTvWithdraw.setVisibility(View.VISIBLE);
        }
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        // Both pickers allow dates from the first day of the year set here through December 31 of
        // the current year, and both open on today.
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // A start date after the end date shows a toast and leaves the start text unchanged. The
        // query below still runs with the old range, as for the end picker.
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // Month and day are joined without zero padding, and this same string is used for the
            // text and the query.
            String startStr = year + "-" + month + "-" + day;
            // Equal start and end dates pass this check, so a one-day range is allowed.
            if (DateUtils.getTime(startStr) > DateUtils.getTime(mTvEndDate.getText().toString())) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvStartDate.setText(startStr);
            }
            mPresenter.getPerformance(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });
        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // Fixed mode spreads the tabs evenly across the TabLayout width instead of letting them
        // scroll.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The start comes from the start text, which the showXxxData methods also set.
            long start = DateUtils.getTime(mTvStartDate.getText().toString());
            String endStr = year + "-" + month + "-" + day;
            long end = DateUtils.getTime(endStr);
            // Only a strictly earlier end is rejected, so an end equal to the start is accepted.
            if (end < start) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(endStr);
            }
            mPresenter.getPerformance(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });
        // The first query covers today only. The texts are set to the same value so the pickers'
        // order checks start from a consistent range.
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getPerformance(DateUtils.getToday(), DateUtils.getToday());
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }


    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    @OnClick(R.id.tv_withdraw)
    void withdraw() {
        // Opens the withdraw screen through ARouter by its route path, passing no arguments.
        ARouter.getInstance().build("/employee/withdraw/").navigation();
    }

    /**
     * The four preset methods set both texts before querying, so later picker checks compare
     * against the preset range. Each method passes the same values it writes to the texts.
     */
    public void showTodayData() {
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getPerformance(DateUtils.getToday(), DateUtils.getToday());
    }

    public void showThisMouthData() {
        mTvStartDate.setText(DateUtils.getThisMonth());
        mTvEndDate.setText(DateUtils.getThisMonthLastDay());
        mPresenter.getPerformance(DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
    }

    public void showYesterdayData() {
        mTvStartDate.setText(DateUtils.getYesterday());
        mTvEndDate.setText(DateUtils.getYesterday());
        mPresenter.getPerformance(DateUtils.getYesterday(), DateUtils.getYesterday());
    }

    public void showThisYearData() {
        mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
        mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
        // The year bounds come from the current year through DateUtils and are computed again for
        // the query.
        mPresenter.getPerformance(DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
    }

    @Override
    public void showData(PerformanceResult performanceResult) {
        // The summary block is made visible on each result, including the first.
        mLayoutPerformance.setVisibility(View.VISIBLE);
        mTvPerformance.setText(FormatUtils.format(performanceResult.getPerformance()));
        mTvRank.setText(String.valueOf(performanceResult.getRank()));
        mTvCommission.setText(FormatUtils.format(performanceResult.getCommission()));
        // On the first result the pages are created from the result's four report models. The list
        // order (type, gender, appointment, customer) sets the tab order and must match the title
        // array.
        if (mFirstLoaded) {
            List<Fragment> listFragment = new ArrayList<>();
            mPerformanceTypeFragment = PerformanceTypeFragment.getInstance(performanceResult.getItemReportObj());
            mPerformanceGenderFragment = PerformanceGenderFragment.getInstance(performanceResult.getGenderReportObj());
            mPerformancePointFragment = PerformancePointFragment.getInstance(performanceResult.getAppointReportObj());
            mPerformanceCustomerFragment = PerformanceCustomerFragment.getInstance(performanceResult.getMemberReportObj());
            listFragment.add(mPerformanceTypeFragment);
            listFragment.add(mPerformanceGenderFragment);
            listFragment.add(mPerformancePointFragment);
            listFragment.add(mPerformanceCustomerFragment);
            // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter
            // must be set first.
            mViewPager.setAdapter(new MyCustomFragmentPagerAdapter(getCurrentFragmentManager(), listFragment));
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            // Later results update the existing fragments. Each gets its new model, then its pie
            // and horizontal bar chart values from that model's performance object. This branch
            // depends on the fragments created on the first pass.
            PerformanceResult.ItemReportObjModel itemReportObjModel = performanceResult.getItemReportObj();
            mPerformanceTypeFragment.setItemReportObjModel(itemReportObjModel);
            mPerformanceTypeFragment.setPieValue(itemReportObjModel.getPerformanceObj().getItem(), itemReportObjModel.getPerformanceObj().getGoods(), itemReportObjModel.getPerformanceObj().getCard(), itemReportObjModel.getPerformanceObj().getCountCard());
            mPerformanceTypeFragment.setHorizontalBarChartData(itemReportObjModel.getPerformanceObj().getItem(), itemReportObjModel.getPerformanceObj().getGoods(), itemReportObjModel.getPerformanceObj().getCard(), itemReportObjModel.getPerformanceObj().getCountCard());
            PerformanceResult.GenderReportObjModel genderReportObjModel = performanceResult.getGenderReportObj();
            mPerformanceGenderFragment.setGenderReportObjModel(genderReportObjModel);
            mPerformanceGenderFragment.setPieValue(genderReportObjModel.getPerformanceObj().getMale(), genderReportObjModel.getPerformanceObj().getFemale());
            mPerformanceGenderFragment.setHorizontalBarChartData(genderReportObjModel.getPerformanceObj().getMale(), genderReportObjModel.getPerformanceObj().getFemale());
            PerformanceResult.AppointReportObjModel appointReportObjModel = performanceResult.getAppointReportObj();
            mPerformancePointFragment.setAppointReportObjModel(appointReportObjModel);
            mPerformancePointFragment.setPieValue(appointReportObjModel.getPerformanceObj().getAppointTrue(), appointReportObjModel.getPerformanceObj().getAppointFalse());
            mPerformancePointFragment.setHorizontalBarChartData(appointReportObjModel.getPerformanceObj().getAppointTrue(), appointReportObjModel.getPerformanceObj().getAppointFalse());
            PerformanceResult.MemberReportObjModel memberReportObjModel = performanceResult.getMemberReportObj();
            mPerformanceCustomerFragment.setMemberReportObjModel(memberReportObjModel);
            mPerformanceCustomerFragment.setPieValue(memberReportObjModel.getPerformanceObj().getIndividual(), memberReportObjModel.getPerformanceObj().getMember());
            mPerformanceCustomerFragment.setHorizontalBarChartData(memberReportObjModel.getPerformanceObj().getIndividual(), memberReportObjModel.getPerformanceObj().getMember());
        }
        // Cleared after every result, so only the first call builds pages.
        mFirstLoaded = false;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance;
    }

    /**
     * Takes no arguments, because the date range and data come from initView and the presenter.
     */
    public static PerformanceFragment getInstance() {
        return new PerformanceFragment();
    }


    /**
     * Static, so it holds no reference to the outer fragment. The page list goes to the base
     * adapter.
     */
    private static class MyCustomFragmentPagerAdapter extends CustomFragmentPagerAdapter {
        public MyCustomFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm, fragments);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the performance_list string array by position. The array therefore
            // needs at least as many entries as there are pages, four here.
            return ResourceUtils.getStringArray(R.array.performance_list)[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells ViewPager that every page has changed. On notifyDataSetChanged
            // it then drops and recreates all pages instead of keeping them.
            return POSITION_NONE;
        }
    }
}
