/*
 * Shows one month of employee attendance as swipeable weekly pages and lets the user pick another
 * month. The selected year and month live in mYear and mMonth. initView, the date picker and a
 * returning result code 100 each send them to the presenter as a "year-month" string. The
 * presenter answers through showData, which stores the list and installs a fresh pager adapter
 * whose page count comes from the first entry's schedule days.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.List;

/**
 * 考勤列表
 */

public class EmployeeWorkFragment extends BaseFragment<EmployeeWorkPresenter> implements EmployeeWorkView {

    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private DefaultDatePicker mPickerView;

    /**
     * Year and month are plain ints, so the label and the query have no zero padding: March 2019
     * gives "2019/3" and "2019-3".
     */
    private int mYear;
    private int mMonth;
    private List<EmployeeWorkModel> mList;

    @Override
    public EmployeeWorkPresenter initPresenter() {
        return getPresenter().getEmployeeWorkPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_work;
    }

    @Override
    protected void initView(View contentView) {
        mYear = DateUtils.getYear();
        mMonth = DateUtils.getMouth();
        mTvDate.setText(mYear + "/" + mMonth);
        mPresenter.getEmployeeWork(mYear + "-" + mMonth);
    }

    public static EmployeeWorkFragment getInstance() {
        return new EmployeeWorkFragment();
    }

    @Override
    public void showData(List<EmployeeWorkModel> list) {
        // An empty result clears the pager. getCount reads
        // mList.get(0), so the adapter is only built from a non-empty list.
        if (!list.isEmpty()) {
            mList = list;
            // Every non-empty result sets a new adapter, so all weekly pages are rebuilt from the
            // latest list.
            mViewPager.setAdapter(new EmployeeWorkPagerAdapter(getCurrentFragmentManager()));
        } else {
            mViewPager.setAdapter(null);
        }
    }

    @Override
    public void updateSuccess() {

    }

    private class EmployeeWorkPagerAdapter extends FragmentStatePagerAdapter {

        public EmployeeWorkPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // one page per week of schedule days
            int sum = mList.get(0).getWorkScheduleDetailArr().size();
            // A partial week gets its own page. 31 days give 31 / 7 = 4 full weeks plus 3 days, so
            // 5 pages; 28 days give exactly 4.
            if (sum % 7 == 0) {
                return sum / 7;
            } else {
                return sum / 7 + 1;
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that no existing page keeps its place when the data
            // changes, so pages are recreated instead of reused.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page receives its index and the whole list, not a slice of it.
            return EmployeeWorkListFragment.getInstance(position, mList);
        }
    }

    @OnClick(R.id.tv_date)
    void layoutDate() {
        // The picker is built on the first tap, with its range starting at year 2018, month 1, and
        // is reused after that.
        if (mPickerView == null) {
            mPickerView = new DefaultDatePicker(getActivity(), 1);
            mPickerView.setRangeStart(2018, 1);
            mPickerView.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                @Override
                public void onDatePicked(String year, String month) {
                    // The picker returns strings, which are parsed to ints before they update the
                    // label and reload the month.
                    mYear = Integer.parseInt(year);
                    mMonth = Integer.parseInt(month);
                    mTvDate.setText(mYear + "/" + mMonth);
                    mPresenter.getEmployeeWork(mYear + "-" + mMonth);
                }
            });
        }
        mPickerView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 100) {
            mPresenter.getEmployeeWork(mYear + "-" + mMonth);
        }
    }
}
