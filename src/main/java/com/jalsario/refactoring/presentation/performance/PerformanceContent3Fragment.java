/*
 * Hosts five tabs over one performance result. showData builds a pager adapter for the result,
 * swaps the page listener, links the TabLayout to the ViewPager and reopens the page last scrolled
 * to. Each page is a PerformanceContent3DataFragment that receives the shared result and its own
 * position as its index.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;

public class PerformanceContent3Fragment extends PerformanceContentFragment {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Last page reported by onPageScrolled; it is reapplied when new data replaces the adapter.
     */
    private int mPosition;
    private PerformanceContentAdapter mAdapter;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_3;
    }

    public static PerformanceContent3Fragment getInstance() {
        return new PerformanceContent3Fragment();
    }


    @Override
    public void showData(PerformanceContentResult performanceContentResult) {
        mAdapter = new PerformanceContentAdapter(getCurrentFragmentManager(), performanceContentResult);
        mViewPager.setAdapter(mAdapter);
        // Removes the listener registered by the previous showData call, so only one listener
        // updates mPosition.
        mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Reports the leftmost visible page during a swipe, so mPosition follows scrolling
                // and not only the final selection.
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
        mTabLayout.setupWithViewPager(mViewPager);
        // Runs after setupWithViewPager so the tabs and the pager both land on the page shown
        // before the reload.
        mViewPager.setCurrentItem(mPosition);
    }

    public static class PerformanceContentAdapter extends FragmentStatePagerAdapter {

        private PerformanceContentResult mPerformanceContentResult;

        public PerformanceContentAdapter(FragmentManager fm, PerformanceContentResult performanceContentResult) {
            super(fm);
            mPerformanceContentResult = performanceContentResult;
        }

        private final String[] mTitles = {"项目服务", "商品销售", "促成开卡", "促成续卡", "销售套餐"};

        /**
         * Returning POSITION_NONE makes notifyDataSetChanged recreate every page instead of
         * keeping fragments built from older data.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position must be in 0 to 4 to index the five titles, which matches getCount.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Every page gets the same result; the position tells the page which category to show.
            return PerformanceContent3DataFragment.getInstance(mPerformanceContentResult, position);
        }

        @Override
        public int getCount() {
            return 5;
        }
    }
}
