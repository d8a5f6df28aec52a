/*
 * Shows a MealCardObjResult as four swipeable pages with tabs: all, normal, expired and frozen
 * count cards. initView moves the four groups from the "data" argument into MyPagerAdapter. The
 * adapter turns a group's category array into a CardReportContentFragment3 whenever the pager
 * needs that page. A settled page reports its index through the TabChangeListener.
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

public class CardReportListFragment3 extends BaseFragment {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Used by onPageScrolled without a null check, so it must be set before the pager first comes
     * to rest.
     */
    private TabChangeListener mTabChangeListener;

    public void setTabChangeListener(TabChangeListener tabChangeListener) {
        mTabChangeListener = tabChangeListener;
    }


    /**
     * Set in initArgumentsData from the "data" argument and read in initView, which assumes it is
     * not null.
     */
    private CardReportResult.MealCardObjResult mMealCardObj;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {
        // The four setters each fill a separate field, so their order is free. All four must run
        // before setAdapter for every page to have a group.
        MyPagerAdapter adapter = new MyPagerAdapter(getCurrentFragmentManager());
        adapter.setAllCountCardObj(mMealCardObj.getAllCountCardObj());
        adapter.setNormalCountCardObj(mMealCardObj.getNormalCountCardObj());
        adapter.setExpiredCountCardObj(mMealCardObj.getExpiredCountCardObj());
        adapter.setFrozenCountCardObj(mMealCardObj.getFrozenCountCardObj());
        mViewPager.setAdapter(adapter);
        // Tabs are created from the adapter here, before the scroll listener is added.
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
        // The only argument read is the parcelable that getInstance put under "data".
        mMealCardObj = bundle.getParcelable("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_report_list;
    }

    public static CardReportListFragment3 getInstance(CardReportResult.MealCardObjResult mealCardObjResult) {
        CardReportListFragment3 fragment = new CardReportListFragment3();
        Bundle b = new Bundle();
        b.putParcelable("data", mealCardObjResult);
        fragment.setArguments(b);
        return fragment;
    }

    public static class MyPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Page 0 is all, 1 normal, 2 expired and 3 frozen, as mapped in getItem.
         */
        private CardReportResult.StoreCardResult allCountCardObj;
        private CardReportResult.StoreCardResult normalCountCardObj;
        private CardReportResult.StoreCardResult expiredCountCardObj;
        private CardReportResult.StoreCardResult frozenCountCardObj;

        public void setNormalCountCardObj(CardReportResult.StoreCardResult normalCountCardObj) {
            this.normalCountCardObj = normalCountCardObj;
        }

        public void setExpiredCountCardObj(CardReportResult.StoreCardResult expiredCountCardObj) {
            this.expiredCountCardObj = expiredCountCardObj;
        }

        public void setAllCountCardObj(CardReportResult.StoreCardResult allCountCardObj) {
            this.allCountCardObj = allCountCardObj;
        }

        public void setFrozenCountCardObj(CardReportResult.StoreCardResult frozenCountCardObj) {
            this.frozenCountCardObj = frozenCountCardObj;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter calls this for a page whose fragment does not yet exist or
            // was destroyed, so the group's category array is read at that time. The default case
            // returns the all-cards page, but getCount keeps positions within 0 to 3.
            switch (position) {
                case 0:
                    return CardReportContentFragment3.getInstance(allCountCardObj.getCardCategoryArr());
                case 1:
                    return CardReportContentFragment3.getInstance(normalCountCardObj.getCardCategoryArr());
                case 2:
                    return CardReportContentFragment3.getInstance(expiredCountCardObj.getCardCategoryArr());
                case 3:
                    return CardReportContentFragment3.getInstance(frozenCountCardObj.getCardCategoryArr());
                default:
                    return CardReportContentFragment3.getInstance(allCountCardObj.getCardCategoryArr());
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0 to 3 index PAGE_TITLE_1, the same title array used by the other
            // four-page lists.
            return CardReportFragment.PAGE_TITLE_1[position];
        }

        @Override
        public int getCount() {
            // Matches the four group fields and the four cases in getItem.
            return 4;
        }
    }
}
