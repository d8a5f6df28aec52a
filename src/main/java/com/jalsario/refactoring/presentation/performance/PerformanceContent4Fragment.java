/*
 * Applies the five-tab pager pattern to a PerformanceContent4Result. showData for the general
 * result does nothing. showPerformanceContent first calls the parent implementation. It then
 * builds a new adapter, replaces the page listener, links the tabs and restores the last scrolled
 * page. The layout is the same one the content-3 screen uses, so the same tab and viewpager ids
 * are bound. Each page is a PerformanceContent4DataFragment given the shared result and its
 * position.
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

public class PerformanceContent4Fragment extends PerformanceContentFragment {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Last leftmost page seen while scrolling; reused as the page to reopen after the next load.
     */
    private int mPosition;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_3;
    }

    public static PerformanceContent4Fragment getInstance() {
        return new PerformanceContent4Fragment();
    }

    /**
     * Left empty because this screen is filled through showPerformanceContent instead.
     */
    @Override
    public void showData(PerformanceContentResult performanceContentResult) {

    }

    @Override
    public void showPerformanceContent(PerformanceContent4Result list) {
        // The parent implementation runs before the pager is rebuilt.
        super.showPerformanceContent(list);
        PerformanceContentAdapter adapter = new PerformanceContentAdapter(getCurrentFragmentManager(), list);
        mViewPager.setAdapter(adapter);
        // The null check covers the first load, when no listener has been added yet.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        // Stores and registers the new listener in one expression, so the next load can remove it.
        mViewPager.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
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
        });
        mTabLayout.setupWithViewPager(mViewPager);
        // Runs after the tabs are linked, so both the tabs and the pager show the restored page.
        mViewPager.setCurrentItem(mPosition);
    }

    public static class PerformanceContentAdapter extends FragmentStatePagerAdapter {

        private PerformanceContent4Result mPerformanceContent4Result;

        public PerformanceContentAdapter(FragmentManager fm, PerformanceContent4Result performanceContent4Result) {
            super(fm);
            mPerformanceContent4Result = performanceContent4Result;
        }

        private final String[] mTitles = {"项目服务", "商品销售", "促成开卡", "促成续卡", "销售套餐"};

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page with the new result.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Valid only for positions 0 to 4, matching the five titles and getCount.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets the same result object; its position selects the category.
            return PerformanceContent4DataFragment.getInstance(mPerformanceContent4Result, position);
        }

        @Override
        public int getCount() {
            return 5;
        }
    }
}
