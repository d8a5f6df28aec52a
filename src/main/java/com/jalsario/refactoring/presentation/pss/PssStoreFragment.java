/*
 * Hosts a two-tab store list with a shared date range and search box. Both date texts start at
 * today. Picking a start or end date, or typing in the search field, re-queries the list fragment
 * at index mType with the current start text, end text and key. mType follows the pager's scroll
 * callback, while mTabType from the arguments only chooses the tab shown first. The pager adapter
 * keeps the list of both list fragments, and the pickers and the search handler forward queries
 * through it.
 */
package com.jalsario.refactoring.presentation.pss;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;
import java.util.List;

public class PssStoreFragment extends BaseFragment {
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout mTabLayout;

    /**
     * Holds the two list fragments that date and search changes are forwarded to.
     */
    private PssStorePagerAdapter mAdapter;
    /**
     * Index of the list fragment that receives new queries, set from the pager's scroll callback.
     */
    private int mType;
    /**
     * Tab to open on: 1 selects the second tab, and any other value leaves the first.
     */
    private int mTabType;
    /**
     * Latest search text; null until the search field first changes.
     */
    private String mKey;
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;

    @Override
    public PssStorePresenter initPresenter() {
        // Returns no presenter. This fragment loads nothing itself and only forwards queries to
        // the child list fragments.
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads "type" from the arguments; Bundle.getInt returns 0 when the key is absent.
        mTabType = bundle.getInt("type");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pss_store;
    }

    @Override
    protected void initView(View contentView) {
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        // The list fragments are placed through the fragment manager from
        // getCurrentFragmentManager.
        mAdapter = new PssStorePagerAdapter(getCurrentFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports here the first page currently displayed. When page 1 settles,
                // the callback gives position 1 with offset 0, so mType becomes 1.
                mType = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab titles come from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        // This follows setAdapter because ViewPager ignores setCurrentItem while it has no adapter
        // or no pages.
        if (mTabType == 1) {
            mViewPager.setCurrentItem(1);
        }
        // Both pickers accept dates from 1 January 2015 to 31 December of the current year and
        // open on today's date.
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);// 起始时间
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);// 截止时间
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());//当前时间
        // The start text is joined without zero padding, so March 5 of 2017 shows as 2017-3-5.
        // A start after the end date shows a toast and leaves the start date and list unchanged.
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (s, s1, s2) -> {
            String startStr = s + "-" + s1 + "-" + s2;
            if (DateUtils.getTime(startStr) > DateUtils.getTime(mTvEndDate.getText().toString())) {
                ToastUtils.show(R.string.date_error);
                return;
            }
            mTvStartDate.setText(startStr);
            // Sends the new range and the current key to the list fragment at index mType; its
            // presenter restarts at page 0 and reloads.
            mAdapter.getPssStoreListFragment().get(mType).getPssStore(mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey);
        });

        // The end picker uses the same range and starting date as the start picker.
        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (s, s1, s2) -> {
            // The start time is taken from the start text, which keeps the last accepted start.
            // Both strings go through DateUtils.getTime before comparison.
            long start = DateUtils.getTime(mTvStartDate.getText().toString());
            String endStr = s + "-" + s1 + "-" + s2;
            long end = DateUtils.getTime(endStr);
            // Equal times pass, so a one-day range is allowed. For example, start 2017-3-5 and end
            // 2017-3-5 give end == start, so the end text updates and the list reloads.
            if (end < start) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(endStr);
                mAdapter.getPssStoreListFragment().get(mType).getPssStore(mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey);
            }
        });
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        // Opens the start-date picker when the start text is tapped.
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }


    @OnClick(R.id.iv_title_left)
    void back() {
        // Closes the hosting activity.
        finishActivity();
    }

    /**
     * Fires on every text change, so each keystroke sends a new query with the page reset to 0.
     */
    @OnTextChanged(R.id.et_search)
    void search(CharSequence s) {
        mKey = s.toString();
        mAdapter.getPssStoreListFragment().get(mType).getPssStore(mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey);
    }

    public static PssStoreFragment getInstance() {
        return new PssStoreFragment();
    }

    /**
     * Pager adapter over exactly two store list fragments, created with types 0 and 1. Its list is
     * kept pointing at the instances the pager actually attaches.
     */
    public static class PssStorePagerAdapter extends FragmentStatePagerAdapter {
        private List<PssStoreListFragment> mPssStoreListFragment = new ArrayList<>();

        public PssStorePagerAdapter(FragmentManager fm) {
            super(fm);
            mPssStoreListFragment.add(PssStoreListFragment.getInstance(0));
            mPssStoreListFragment.add(PssStoreListFragment.getInstance(1));
        }

        public List<PssStoreListFragment> getPssStoreListFragment() {
            return mPssStoreListFragment;
        }

        @Override
        public Fragment getItem(int position) {
            return mPssStoreListFragment.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PssStoreListFragment fragment = (PssStoreListFragment) super.instantiateItem(container, position);
            // After a state restore, FragmentStatePagerAdapter returns the restored fragment
            // instead of calling getItem. Writing it back keeps getPssStoreListFragment pointing
            // at the fragment on screen, not at the unused one built in the constructor.
            mPssStoreListFragment.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 takes the left title, and any other position takes the right one.
            return position == 0 ? ResourceUtils.getString(R.string.pss_store_left) : ResourceUtils.getString(R.string.pss_store_right);
        }

        @Override
        public int getCount() {
            // Fixed at two pages to match the two fragments built in the constructor.
            return 2;
        }
    }
}
