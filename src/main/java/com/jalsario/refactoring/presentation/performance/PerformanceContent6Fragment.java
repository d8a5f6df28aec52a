/*
 * Shows a five-tab pager of performance data once a PerformanceContent4Result arrives from the
 * presenter through showPerformanceContent. Each delivery builds a fresh PerformanceContentAdapter
 * and links the tabs to the pager. The adapter makes one PerformanceContent6DataFragment per tab
 * from the same result and that tab's index. A page-change listener records the last scrolled
 * position so the next delivery can reopen that page. showData is left empty, so this screen
 * reacts only to the second kind of result.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;

public class PerformanceContent6Fragment extends PerformanceContentFragment {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Last page reported by onPageScrolled. It outlives adapter replacement, so a reload after a
     * date change can land on the same tab.
     */
    private int mPosition;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_3;
    }

    public static PerformanceContent6Fragment getInstance() {
        return new PerformanceContent6Fragment();
    }


    @Override
    public void showData(PerformanceContentResult performanceContentResult) {

    }

    @Override
    public void showPerformanceContent(PerformanceContent4Result list) {
        super.showPerformanceContent(list);
        PerformanceContentAdapter adapter = new PerformanceContentAdapter(getCurrentFragmentManager(), list);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Removes the previous delivery's listener so repeated loads don't stack listeners on the
        // pager.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mPosition = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // Restores the recorded page; on the first load mPosition is still 0, so the first tab
        // shows.
        mViewPager.setCurrentItem(mPosition);

    }

    public static class PerformanceContentAdapter extends FragmentStatePagerAdapter {

        private PerformanceContent4Result mPerformanceContent4Result;
        private final String[] mTitles = {"项目服务", "商品销售", "促成开卡", "促成续卡", "销售套餐"};

        public PerformanceContentAdapter(FragmentManager fm, PerformanceContent4Result performanceContent4Result) {
            super(fm);
            mPerformanceContent4Result = performanceContent4Result;
        }

        /**
         * POSITION_NONE makes the pager treat every existing page as gone after a data change, so
         * pages are rebuilt from the new result instead of being kept.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position indexes mTitles, so it must stay below its five entries; getCount returns
            // the same five.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return PerformanceContent6DataFragment.getInstance(mPerformanceContent4Result, position);
        }

        @Override
        public int getCount() {
            return 5;
        }
    }
}
