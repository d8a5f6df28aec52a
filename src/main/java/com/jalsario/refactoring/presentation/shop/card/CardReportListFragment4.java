/*
 * Shows a CouponObjResult as five swipeable pages under a tab strip. The pages hold all, normal,
 * expired, frozen and used coupons. initView copies the five groups from the "data" argument into
 * MyPagerAdapter. The adapter builds a CardReportContentFragment4 from a group's coupon category
 * array when the pager needs that page. The index of each page the pager settles on goes to the
 * TabChangeListener.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class CardReportListFragment4 extends BaseFragment {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Called from onPageScrolled without a null check, so it must be set before the pager first
     * settles.
     */
    private TabChangeListener mTabChangeListener;

    public void setTabChangeListener(TabChangeListener tabChangeListener) {
        mTabChangeListener = tabChangeListener;
    }

    /**
     * Read from the "data" argument in initArgumentsData; initView dereferences it and needs it to
     * be non-null.
     */
    private CardReportResult.CouponObjResult mCouponObj;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {
        // Setter order is free because each fills its own field. All five groups must be set
        // before setAdapter, since any of pages 0 to 4 may be requested.
        MyPagerAdapter adapter = new MyPagerAdapter(getCurrentFragmentManager());
        adapter.setAllCouponCardObj(mCouponObj.getAllCouponCardObj());
        adapter.setExpiredCouponCardObj(mCouponObj.getExpiredCouponCardObj());
        adapter.setFrozenCouponCardObj(mCouponObj.getFrozenCouponCardObj());
        adapter.setNormalCouponCardObj(mCouponObj.getNormalCouponCardObj());
        // The used-coupons group has no counterpart in the three four-page lists, and it becomes
        // page 4.
        adapter.setUsedCouponCardObj(mCouponObj.getUsedCouponCardObj());
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fired on each scroll frame, so only a settled page (offset 0) is reported: a
                // drag that springs back never names the page it passed over.
                if (positionOffset == 0f) {
                    mTabChangeListener.tabChange(position);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCouponObj = bundle.getParcelable("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_report_list;
    }

    /**
     * Only "data" is written; initArgumentsData reads it back as a CouponObjResult.
     */
    public static CardReportListFragment4 getInstance(CardReportResult.CouponObjResult couponObjResult) {
        CardReportListFragment4 fragment = new CardReportListFragment4();
        Bundle b = new Bundle();
        b.putParcelable("data", couponObjResult);
        fragment.setArguments(b);
        return fragment;
    }

    public static class MyPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Five groups instead of four; getItem maps them to pages 0 to 4 in the order all, normal,
         * expired, frozen, used.
         */
        private CardReportResult.StoreCardResult allCouponCardObj;
        private CardReportResult.StoreCardResult normalCouponCardObj;
        private CardReportResult.StoreCardResult frozenCouponCardObj;
        private CardReportResult.StoreCardResult expiredCouponCardObj;
        private CardReportResult.StoreCardResult usedCouponCardObj;

        public void setNormalCouponCardObj(CardReportResult.StoreCardResult normalCouponCardObj) {
            this.normalCouponCardObj = normalCouponCardObj;
        }

        public void setFrozenCouponCardObj(CardReportResult.StoreCardResult frozenCouponCardObj) {
            this.frozenCouponCardObj = frozenCouponCardObj;
        }

        public void setAllCouponCardObj(CardReportResult.StoreCardResult allCouponCardObj) {
            this.allCouponCardObj = allCouponCardObj;
        }

        public void setUsedCouponCardObj(CardReportResult.StoreCardResult usedCouponCardObj) {
            this.usedCouponCardObj = usedCouponCardObj;
        }

        public void setExpiredCouponCardObj(CardReportResult.StoreCardResult expiredCouponCardObj) {
            this.expiredCouponCardObj = expiredCouponCardObj;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Coupon groups supply getCouponCategoryArr rather than getCardCategoryArr. The
            // fragment for a page is built only when FragmentStatePagerAdapter asks for that
            // position, and a position outside 0 to 4 falls back to all coupons.
            switch (position) {
                case 0:
                    return CardReportContentFragment4.getInstance(allCouponCardObj.getCouponCategoryArr());
                case 1:
                    return CardReportContentFragment4.getInstance(normalCouponCardObj.getCouponCategoryArr());
                case 2:
                    return CardReportContentFragment4.getInstance(expiredCouponCardObj.getCouponCategoryArr());
                case 3:
                    return CardReportContentFragment4.getInstance(frozenCouponCardObj.getCouponCategoryArr());
                case 4:
                    return CardReportContentFragment4.getInstance(usedCouponCardObj.getCouponCategoryArr());
                default:
                    return CardReportContentFragment4.getInstance(allCouponCardObj.getCouponCategoryArr());
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from PAGE_TITLE, not from the PAGE_TITLE_1 used by the four-page lists.
            // Positions reach 4, so PAGE_TITLE must hold at least five titles.
            return CardReportFragment.PAGE_TITLE[position];
        }

        @Override
        public int getCount() {
            // Five pages, matching the five group fields, the five cases in getItem and the tabs
            // that setupWithViewPager creates.
            return 5;
        }
    }
}
