/*
 * Builds the booking report as seven day tabs, starting today. Each tab's title comes from
 * DateUtils.getOrderTaskDate, and its page is an OrderTaskReportListFragment given that day as a
 * getYMDHyphen string, so each page loads its own data. The ViewPager gets a FragmentPagerAdapter
 * over the two parallel lists, and the TabLayout takes its tabs from that pager.
 */
package com.jalsario.refactoring.presentation.task;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约报表：今天起 7 天，每天一个页签，页内是该天各时段的预约数量。
 */
public class OrderTaskReportFragment extends BaseFragment {

    /**
     * Sets how many tabs and pages are built; the title and page lists both get this many entries.
     */
    private static final int DAYS = 7;

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    public static OrderTaskReportFragment getInstance() {
        return new OrderTaskReportFragment();
    }

    @Override
    public BasePresenter initPresenter() {
        // Each day's page loads its own report.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_report;
    }

    @Override
    protected void initView(View contentView) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Read once so all seven days are offsets from the same instant.
        long now = System.currentTimeMillis();
        for (int i = 0; i < DAYS; i++) {
            // i * 24 * 60 * 60 is int arithmetic and only the final multiply is long; for i = 2
            // that is 172800 * 1000L = 172,800,000 ms ahead of now.
            long time = now + i * 24 * 60 * 60 * 1000L;
            titles.add(DateUtils.getOrderTaskDate(time));
            fragmentList.add(OrderTaskReportListFragment.getInstance(DateUtils.getYMDHyphen(time)));
        }
        mViewPager.setAdapter(new OrderTaskPagerFragment(getCurrentFragmentManager(), fragmentList, titles));
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Pages with a title each, for a ViewPager with a TabLayout.
     */
    public static class OrderTaskPagerFragment extends FragmentPagerAdapter {
        /**
         * getCount uses only this list while getPageTitle indexes mTitles, so the two lists must
         * have the same length and order.
         */
        private List<Fragment> mFragmentList;
        private List<String> mTitles;

        public OrderTaskPagerFragment(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
            super(fm);
            mFragmentList = fragmentList;
            mTitles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
