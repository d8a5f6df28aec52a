/*
 * Shows a DiscountObjResult as four swipeable pages under a tab strip, one page each for all,
 * normal, expired and frozen discount cards. The result arrives as the "data" argument, and
 * initView copies its groups into MyPagerAdapter. The adapter builds a CardReportContentFragment2
 * from a group's category array when the pager asks for that page. Each time the pager settles,
 * the page index is passed to the TabChangeListener.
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

public class CardReportListFragment2 extends BaseFragment {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Must be set before the pager first settles, because onPageScrolled calls it without checking
     * for null.
     */
    private TabChangeListener mTabChangeListener;

    public void setTabChangeListener(TabChangeListener tabChangeListener) {
        mTabChangeListener = tabChangeListener;
    }

    /**
     * Filled from the "data" argument in initArgumentsData. initView dereferences it, so it must
     * not be null by then.
     */
    private CardReportResult.DiscountObjResult mDiscountObj;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {
        // The discount groups use the same StoreCardResult type as the stored-value list. Setter
        // order does not matter, since each setter fills its own field.
        MyPagerAdapter adapter = new MyPagerAdapter(getCurrentFragmentManager());
        adapter.setAllDiscountCardObj(mDiscountObj.getAllDiscountCardObj());
        adapter.setExpiredDiscountCardObj(mDiscountObj.getExpiredDiscountCardObj());
        adapter.setFrozenDiscountCardObj(mDiscountObj.getFrozenDiscountCardObj());
        adapter.setNormalDiscountCardObj(mDiscountObj.getNormalDiscountCardObj());
        mViewPager.setAdapter(adapter);
        // The tabs are built from getCount and getPageTitle here. The scroll listener below is
        // added after TabLayout's own listener.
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
    protected int getLayoutViewId() {
        return R.layout.fragment_card_report_list;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads back the parcelable that getInstance stored under "data"; nothing else is taken
        // from the arguments.
        mDiscountObj = bundle.getParcelable("data");
    }

    public static CardReportListFragment2 getInstance(CardReportResult.DiscountObjResult discountObjResult) {
        CardReportListFragment2 fragment = new CardReportListFragment2();
        Bundle b = new Bundle();
        b.putParcelable("data", discountObjResult);
        fragment.setArguments(b);
        return fragment;
    }

    public static class MyPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Which page shows which group is fixed by the cases in getItem, not by the order in which
         * the setters run.
         */
        private CardReportResult.StoreCardResult allDiscountCardObj;
        private CardReportResult.StoreCardResult normalDiscountCardObj;
        private CardReportResult.StoreCardResult expiredDiscountCardObj;
        private CardReportResult.StoreCardResult frozenDiscountCardObj;

        public void setExpiredDiscountCardObj(CardReportResult.StoreCardResult expiredDiscountCardObj) {
            this.expiredDiscountCardObj = expiredDiscountCardObj;
        }

        public void setNormalDiscountCardObj(CardReportResult.StoreCardResult normalDiscountCardObj) {
            this.normalDiscountCardObj = normalDiscountCardObj;
        }

        public void setFrozenDiscountCardObj(CardReportResult.StoreCardResult frozenDiscountCardObj) {
            this.frozenDiscountCardObj = frozenDiscountCardObj;
        }

        public void setAllDiscountCardObj(CardReportResult.StoreCardResult allDiscountCardObj) {
            this.allDiscountCardObj = allDiscountCardObj;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexed 0 to 3, matching getCount, so PAGE_TITLE_1 must hold at least four titles.
            return CardReportFragment.PAGE_TITLE_1[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Called when a page's fragment is first needed or has to be rebuilt after
            // FragmentStatePagerAdapter destroyed it, so the category array is read then. A
            // position outside 0 to 3 falls back to the all-cards group.
            switch (position) {
                case 0:
                    return CardReportContentFragment2.getInstance(allDiscountCardObj.getCardCategoryArr());
                case 1:
                    return CardReportContentFragment2.getInstance(normalDiscountCardObj.getCardCategoryArr());
                case 2:
                    return CardReportContentFragment2.getInstance(expiredDiscountCardObj.getCardCategoryArr());
                case 3:
                    return CardReportContentFragment2.getInstance(frozenDiscountCardObj.getCardCategoryArr());
                default:
                    return CardReportContentFragment2.getInstance(allDiscountCardObj.getCardCategoryArr());
            }
        }

        @Override
        public int getCount() {
            // Four pages, one for each group field and each case in getItem.
            return 4;
        }
    }
}
