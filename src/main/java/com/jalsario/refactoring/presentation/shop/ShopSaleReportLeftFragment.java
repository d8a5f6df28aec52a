/*
 * Shows the sale report summary for one type, 0 or 1, over a date range. It fills the start and
 * end labels, asks the presenter for the report, and in showData builds a three-page pager of
 * ShopSaleReportListFragment, one page per consume type 0, 1 and 2, with tab titles taken from the
 * result totals. The range comes from a period code (1 yesterday, 2 today, 3 this month, 4 this
 * year), set either from the arguments or by the activity's show methods, or from the two date
 * pickers, which switch to code 0 and explicit dates. The two date labels act as the range state:
 * the pickers and showData read the current dates back from them.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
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

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;
import java.util.List;

public class ShopSaleReportLeftFragment extends BaseFragment<ShopSaleReportPresenter> implements DataView<SaleReportResult> {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;

    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;
    /**
     * 0 or 1 from the arguments. It picks the type label text and whether the tab titles show
     * money or whole counts.
     */
    private int mType;
    /**
     * Not assigned in this class, so every summary request sends 0.
     */
    private int mConsumeType;
    /**
     * 0 means the presenter should use the label dates. Codes 1 to 4 select a preset period, and
     * the presenter then ignores the dates.
     */
    private int mTimeType;
    private SwitchTypeListener mSwitchTypeListener;
    /**
     * Last page index reported while swiping. It is restored after showData replaces the adapter,
     * so a refresh stays on the same tab.
     */
    private int mPosition;
    /**
     * Kept so that each showData can remove the listener it added before and not stack a new one
     * on the pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The keys match those written by getInstance. A missing key reads as 0, which is the
        // explicit-date mode.
        mType = bundle.getInt("type");
        mTimeType = bundle.getInt("timeType");
    }

    @Override
    public ShopSaleReportPresenter initPresenter() {
        return getPresenter().getShopSaleReportPresenter();
    }

    public void setSwitchTypeListener(SwitchTypeListener switchTypeListener) {
        mSwitchTypeListener = switchTypeListener;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_sale_report;
    }

    @Override
    protected void initView(View contentView) {
        if (mType == 0) {
            mTvType.setText(R.string.shop_report_left);
        } else {
            mTvType.setText(R.string.shop_report_right);
        }
        // Both pickers allow the first day of 2015 up to the last day of the current year, and
        // they open on today's date.
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), DatePicker.YEAR_MONTH_DAY);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The picked date is joined with hyphens, the same form the labels hold, so
            // DateUtils.getTime can compare it with the end label.
            String startStr = year + "-" + month + "-" + day;
            // The comparison is strict, so a start equal to the end passes. On rejection the label
            // and time type stay unchanged and no request is sent.
            if (DateUtils.getTime(startStr) > DateUtils.getTime(mTvEndDate.getText().toString())) {
                ToastUtils.show(R.string.date_error);
                return;
            }
            mTvStartDate.setText(startStr);
            // A hand-picked range switches to explicit-date mode, so the presenter sends these
            // label dates rather than a period.
            mTimeType = 0;
            mPresenter.getShopSaleReportForDate(0, mType, mConsumeType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });

        mDateRightTimePicker = new DefaultDatePicker(getActivity(), DatePicker.YEAR_MONTH_DAY);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The code is set before the check, so even a rejected end date leaves the fragment in
            // explicit-date mode.
            mTimeType = 0;
            // The start comes from its label, which the period methods also set. The same day on
            // both sides is accepted.
            long start = DateUtils.getTime(mTvStartDate.getText().toString());
            String endStr = year + "-" + month + "-" + day;
            long end = DateUtils.getTime(endStr);
            if (end < start) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(endStr);
                mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });
        // On creation the fragment loads today's date as an explicit range for code 0, or the
        // preset range for codes 1 to 4. These are the same ranges the show methods use.
        if (mTimeType == 0) {
            mTvStartDate.setText(DateUtils.getToday());
            mTvEndDate.setText(DateUtils.getToday());
            mPresenter.getShopSaleReportForDate(0, mType, mConsumeType, DateUtils.getToday(), DateUtils.getToday());
        } else {
            switch (mTimeType) {
                case 1:
                    mTvStartDate.setText(DateUtils.getYesterday());
                    mTvEndDate.setText(DateUtils.getYesterday());
                    mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getYesterday(), DateUtils.getYesterday());
                    break;
                case 2:
                    mTvStartDate.setText(DateUtils.getToday());
                    mTvEndDate.setText(DateUtils.getToday());
                    mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getToday(), DateUtils.getToday());
                    break;
                case 3:
                    mTvStartDate.setText(DateUtils.getThisMonth());
                    mTvEndDate.setText(DateUtils.getThisMonthLastDay());
                    mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
                    break;
                // This case has no break and falls into the default branch, which only breaks.
                case 4:
                    mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
                    mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
                    mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
                default:
                    break;
            }
        }
    }

    /**
     * Values go into the arguments rather than fields, so initArgumentsData can read them back
     * when the fragment is recreated.
     */
    public static ShopSaleReportLeftFragment getInstance(int type, int timeType) {
        ShopSaleReportLeftFragment shopSaleReportLeftFragment = new ShopSaleReportLeftFragment();
        Bundle b = new Bundle();
        b.putInt("timeType", timeType);
        b.putInt("type", type);
        shopSaleReportLeftFragment.setArguments(b);
        return shopSaleReportLeftFragment;
    }

    @OnClick(R.id.tv_type)
    void type() {
        // Requires setSwitchTypeListener to have been called first. The activity sets the listener
        // on every instance it creates.
        mSwitchTypeListener.switchType();
    }

    @Override
    public void showData(SaleReportResult saleReportResult) {
        // Each result replaces the whole pager. It gets three fresh list fragments and a new
        // adapter built with the result's per-category totals.
        SaleReportResult.ConsumeItemTypeReport consumeItemTypeReport = saleReportResult.getConsumeItemTypeReport();
        List<Fragment> listFragment = new ArrayList<>();
        // Each page gets the current time type and label dates, and its consume type is 0, 1 or 2,
        // so it sends its own request for that category.
        listFragment.add(ShopSaleReportListFragment.getInstance(mTimeType, mType, 0, mTvStartDate.getText().toString(), mTvEndDate.getText().toString()));
        listFragment.add(ShopSaleReportListFragment.getInstance(mTimeType, mType, 1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString()));
        listFragment.add(ShopSaleReportListFragment.getInstance(mTimeType, mType, 2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString()));
        // The totals are passed in the order membercard, good, serviceItem. In the adapter they
        // become the third, second and first tab titles.
        SaleReportPagerAdapter pagerAdapter = new SaleReportPagerAdapter(getCurrentFragmentManager(), listFragment, mType, consumeItemTypeReport.getMembercard(), consumeItemTypeReport.getGood(), consumeItemTypeReport.getServiceItem());
        mViewPager.setAdapter(pagerAdapter);
        // Drops the listener from the previous showData, so only one listener is attached after
        // any number of refreshes.
        mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Tracks the page at the left edge while scrolling, so after a swipe settles it
                // holds the shown page.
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
        mViewPager.setCurrentItem(mPosition);
        // Builds the tabs from the adapter's getPageTitle values, so the titles follow the newest
        // totals.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    /**
     * The show methods are called by the activity after the view is created. Each one sets a
     * period code, writes the matching range into the labels and requests that period.
     */
    public void showTodayData() {
        mTimeType = 2;
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getToday(), DateUtils.getToday());
    }

    public void showThisMouthData() {
        mTimeType = 3;
        mTvStartDate.setText(DateUtils.getThisMonth());
        mTvEndDate.setText(DateUtils.getThisMonthLastDay());
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
    }

    public void showYesterdayData() {
        mTimeType = 1;
        mTvStartDate.setText(DateUtils.getYesterday());
        mTvEndDate.setText(DateUtils.getYesterday());
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getYesterday(), DateUtils.getYesterday());
    }

    public void showThisYearData() {
        mTimeType = 4;
        mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
        mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
    }

    /**
     * Pages the three list fragments and builds tab titles from the category totals supplied with
     * them.
     */
    public static class SaleReportPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        /**
         * Totals for the three categories, shown in tab titles 2, 1 and 0 for membercard, goods
         * and service item.
         */
        private float mMembercard;
        private float mGoodsCount;
        private float mServiceItem;
        private int mType;

        public SaleReportPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, int type, float membercard, float rightCount, float serviceItem) {
            super(fm);
            mMembercard = membercard;
            mGoodsCount = rightCount;
            mServiceItem = serviceItem;
            mType = type;
            mFragmentList = fragmentList;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes the pager rebuild its pages instead of reusing
            // the ones from an older adapter.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 shows the service item total, 1 the goods total and any other position
            // the member card total, each on a second line under its label. For type 0 the value
            // is formatted as money after a yuan sign; otherwise it is cast to int, so 12.9 shows
            // as 12.
            return position == 0 ? mType == 0 ? ResourceUtils.getString(R.string.add_order_left) + "\n￥" + FormatUtils.format(mServiceItem) :
                    ResourceUtils.getString(R.string.add_order_left) + "\n" + (int) mServiceItem :
                    position == 1 ? mType == 0 ? ResourceUtils.getString(R.string.add_order_right) + "\n￥" + FormatUtils.format(mGoodsCount) :
                            ResourceUtils.getString(R.string.add_order_right) + "\n" + (int) mGoodsCount :
                            mType == 0 ? ResourceUtils.getString(R.string.shop_add_card_name_hint) + "\n￥" + FormatUtils.format(mMembercard) :
                                    ResourceUtils.getString(R.string.shop_add_card_name_hint) + "\n" + (int) mMembercard;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }

    /**
     * Implemented by the host activity so the type label can ask it to rebuild the fragment for
     * the other type.
     */
    public interface SwitchTypeListener {
        void switchType();
    }
}
