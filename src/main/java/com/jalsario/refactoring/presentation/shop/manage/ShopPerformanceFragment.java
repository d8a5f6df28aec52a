/*
 * Shows a shop's performance for a chosen day, month or year, split across four tabbed pages.
 * Three clickable text views drive it. The unit view sets mType and resets the range to the
 * current period, the date view opens the picker for that unit, and the shop-name view loads and
 * then shows a shop list. Every choice updates mLastPickerStartDate, mLastPickerEndDate or
 * mCurrShopID and calls the presenter's getShopPerformance with all three, so each query combines
 * the latest range and shop. The presenter answers through showData, which rebuilds the pager, and
 * through showShopList.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.ArrayList;
import java.util.List;

public class ShopPerformanceFragment extends BaseFragment<ShopPerformancePresenter> implements ShopPerformanceView {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    /**
     * Start and end of the range last queried; a shop change sends them again unchanged, so they
     * must always hold a valid pair.
     */
    private String mLastPickerStartDate;
    private String mLastPickerEndDate;
    /**
     * Shop ID sent with every query; it starts as the current shop's ID and becomes 0 when the
     * all-shops entry is picked.
     */
    private int mCurrShopID;
    /**
     * Null until the first shop-name click fetches the list; getShopList uses this to decide
     * between fetching the list and showing mPickShop again.
     */
    private List<ShopModel> mShopList;
    /**
     * Pickers are created on first use and kept, so each listener is attached once and later
     * clicks only show the picker again.
     */
    private DefaultDatePicker mDayPicker;
    private DefaultDatePicker mMonthPicker;
    private DefaultSinglePickerView<ShopModel> mPickShop;
    private DefaultSinglePickerView<Integer> mYearPicker;
    private DefaultSinglePickerView<String> mUnitPicker;
    /**
     * Selected unit, matching the index in the unit picker: 0 day, 1 month, 2 year; the default of
     * 0 matches the one-day range loaded in initView.
     */
    private int mType;

    @Override
    public ShopPerformancePresenter initPresenter() {
        return getPresenter().getShopPerformancePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance;
    }

    @Override
    protected void initView(View contentView) {
        // The first query covers today only, for the shop MeiYiUtils reports, which fits the
        // default day unit.
        mTvDate.setText(DateUtils.getYMDHyphen(System.currentTimeMillis()));
        ShopModel shopModel = MeiYiUtils.getShop();
        mTvShopName.setText(shopModel.getShopName());
        mCurrShopID = shopModel.getShopID();
        mLastPickerStartDate = DateUtils.getToday();
        mLastPickerEndDate = DateUtils.getToday();
        mPresenter.getShopPerformance(DateUtils.getToday(), DateUtils.getToday(), String.valueOf(shopModel.getShopID()));
    }

    public ShopPerformanceFragment() {
    }

    public static ShopPerformanceFragment getInstance() {
        return new ShopPerformanceFragment();
    }

    /**
     * Pager adapter over a fixed list of fragments. Titles are read by position from mTitles, so
     * the list may hold at most four fragments, in the order showData adds them.
     */
    public static class PerformanceContentAdapter extends FragmentStatePagerAdapter {

        private final String mTitles[] = {"销售类型", "顾客类型", "付款方式", "日常收支"};

        private List<Fragment> mListFragment;

        public PerformanceContentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            mListFragment = fragmentList;
        }

        /**
         * Returning POSITION_NONE makes the pager drop and recreate every page on a data-set
         * change instead of keeping the old ones.
         */
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }
    }

    @OnClick(R.id.tv_unit)
    void tvUnit() {
        // The picker and its listener are built only once; later clicks just show it again.
        if (mUnitPicker == null) {
            mUnitPicker = new DefaultSinglePickerView<>(getActivity(), new String[]{"日", "月", "年"});
            mUnitPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    // Picking the unit already in use does nothing, so a range the user picked
                    // earlier is not reset to the current period.
                    if (mType != index) {
                        mTvUnit.setText(item);
                        mType = index;
                        switch (index) {
                            case 0:
                                // Day unit: start and end are both today, so the query covers a
                                // single day.
                                mLastPickerStartDate = DateUtils.getYMDHyphen(System.currentTimeMillis());
                                mLastPickerEndDate = DateUtils.getYMDHyphen(System.currentTimeMillis());
                                mTvDate.setText(mLastPickerStartDate);
                                mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                                break;
                            case 1:
                                // Month unit: the range runs from the first to the last day of the
                                // current month, while the label shows only year and month.
                                mLastPickerStartDate = DateUtils.getFirstDayOfMonth(DateUtils.getYear(), DateUtils.getMouth());
                                mLastPickerEndDate = DateUtils.getLastDayOfMonth(DateUtils.getYear(), DateUtils.getMouth());
                                mTvDate.setText(DateUtils.getYear() + "-" + DateUtils.getMouth());
                                mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                                break;
                            case 2:
                                // Year unit: for the current year Y the range is Y-01-01 to
                                // Y-12-31, and the label shows Y alone.
                                mLastPickerStartDate = DateUtils.getYear() + "-01-01";
                                mLastPickerEndDate = DateUtils.getYear() + "-12-31";
                                mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                                mTvDate.setText(String.valueOf(DateUtils.getYear()));
                                break;
                        }
                    }
                }
            });
        }
        mUnitPicker.show();
    }

    @OnClick(R.id.tv_date)
    void tvDate() {
        // Opens the picker that matches the unit in mType; any other value opens nothing.
        switch (mType) {
            case 0:
                if (mDayPicker == null) {
                    mDayPicker = new DefaultDatePicker(getActivity());
                    mDayPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            // Start and end are both the picked day, built from the picker's year,
                            // month and day strings joined with hyphens.
                            mLastPickerStartDate = year + "-" + month + "-" + day;
                            mLastPickerEndDate = year + "-" + month + "-" + day;
                            mTvDate.setText(mLastPickerStartDate);
                            mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                        }
                    });
                }
                mDayPicker.show();
                break;
            case 1:
                if (mMonthPicker == null) {
                    mMonthPicker = new DefaultDatePicker(getActivity(), DatePicker.YEAR_MONTH);
                    // Months before January 2017 cannot be picked.
                    mMonthPicker.setRangeStart(2017, 1);
                    mMonthPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                        @Override
                        public void onDatePicked(String year, String month) {
                            mTvDate.setText(year + "-" + month);
                            // The picker's year and month strings are parsed to ints so DateUtils
                            // can compute that month's first and last day.
                            mLastPickerStartDate = DateUtils.getFirstDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
                            mLastPickerEndDate = DateUtils.getLastDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
                            mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                        }
                    });
                }
                mMonthPicker.show();
                break;
            case 2:
                if (mYearPicker == null) {
                    // Years are listed newest first, from the current year down to 2017: a current
                    // year Y gives Y, Y-1 and so on down to 2017, with index 0 being Y. The list
                    // is built only when the picker is first created.
                    int year = DateUtils.getYear();
                    List<Integer> list = new ArrayList<>();
                    for (int i = year; i >= 2017; i--) {
                        list.add(i);
                    }
                    mYearPicker = new DefaultSinglePickerView<>(getActivity(), list);
                    mYearPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<Integer>() {
                        @Override
                        public void onItemPicked(int index, Integer item) {
                            mTvDate.setText(String.valueOf(item));
                            // As with the year unit, the picked year Y becomes the range Y-01-01
                            // to Y-12-31.
                            mLastPickerStartDate = item + "-01-01";
                            mLastPickerEndDate = item + "-12-31";
                            mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                        }
                    });
                }
                mYearPicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void showData(ShopPerformanceResult shopPerformanceResult) {
        // Each result gets new page fragments and a new adapter; the order of adds must match the
        // title order in PerformanceContentAdapter.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ShopPerformanceType0Fragment.getInstance(shopPerformanceResult.getReportAboutSale()));
        fragmentList.add(ShopPerformanceType1Fragment.getInstance(shopPerformanceResult.getReportAboutCustomer()));
        fragmentList.add(ShopPerformanceType2Fragment.getInstance(shopPerformanceResult.getReportAboutPayWay()));
        fragmentList.add(ShopPerformanceType3Fragment.getInstance(shopPerformanceResult.getReportAboutDailyIncomeOutcome()));
        mViewPager.setAdapter(new PerformanceContentAdapter(getCurrentFragmentManager(), fragmentList));
        // Rebuilds the tabs from the new adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showShopList(List<ShopModel> shopList) {
        // The received list is kept and changed in place: a placeholder ShopModel that has only a
        // name is put at index 0 to stand for all shops, so real shops start at index 1.
        mShopList = shopList;
        ShopModel shopModel = new ShopModel();
        shopModel.setShopName("全部门店");
        mShopList.add(0, shopModel);
        // Built on every call; after the first call mShopList is non-null, so getShopList shows
        // this picker again instead of fetching the list.
        mPickShop = new DefaultSinglePickerView<>(getActivity(), mShopList);
        mPickShop.setOnItemPickListener(new SinglePicker.OnItemPickListener<ShopModel>() {
            @Override
            public void onItemPicked(int index, ShopModel shopModel) {
                // Index 0 is the placeholder, whose shop ID is never set, so 0 is assigned
                // directly instead of being read from it.
                if (index == 0) {
                    mCurrShopID = 0;
                } else {
                    mCurrShopID = shopModel.getShopID();
                }
                mTvShopName.setText(shopModel.getShopName());
                mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
            }
        });
        mPickShop.show();
    }

    @OnClick(R.id.tv_shop_name)
    void getShopList() {
        // The first click only starts the fetch; the presenter's reply goes to showShopList, which
        // builds and shows the picker.
        if (mShopList == null) {
            mPresenter.getShop();
        } else {
            mPickShop.show();
        }
    }
}
