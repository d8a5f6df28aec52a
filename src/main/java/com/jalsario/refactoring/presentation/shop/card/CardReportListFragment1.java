/*
 * Shows a StoreCardObjResult as four swipeable pages under a tab strip. The result arrives as the
 * "data" argument, and initView copies its four StoreCardResult groups into MyPagerAdapter. The
 * adapter builds a CardReportContentFragment1 from the matching group's category array when a page
 * is needed. When the pager comes to rest on a page, that page's index goes to the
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

public class CardReportListFragment1 extends BaseFragment {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private CardReportResult.StoreCardObjResult mStoreCardObj;
    public int mType;

    /**
     * onPageScrolled calls this listener without a null check, so it must be set before the pager
     * first settles.
     */
    private TabChangeListener mTabChangeListener;

    public void setTabChangeListener(TabChangeListener tabChangeListener) {
        mTabChangeListener = tabChangeListener;
    }

    @Override
    protected void initView(View contentView) {

        // mStoreCardObj is used here with no null check, so the "data" argument must already have
        // been read into it. All four groups are set before setAdapter so that any page the pager
        // asks for has its data.
        MyPagerAdapter adapter = new MyPagerAdapter(getCurrentFragmentManager());
        adapter.setAllStoreCardObj(mStoreCardObj.getAllStoreCardObj());
        adapter.setExpiredStoreCardObj(mStoreCardObj.getExpiredStoreCardObj());
        adapter.setNormalStoreCardObj(mStoreCardObj.getNormalStoreCardObj());
        adapter.setFrozenStoreCardObj(mStoreCardObj.getFrozenStoreCardObj());
        mViewPager.setAdapter(adapter);

        // Added before setupWithViewPager, so this listener runs ahead of the page listener that
        // TabLayout adds.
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
        // Creates one tab per adapter page, titled by getPageTitle, and keeps the selected tab and
        // the current page matched in both directions.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
        mStoreCardObj = bundle.getParcelable("data");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_report_list;
    }


    /**
     * Writes only the "data" key, which initArgumentsData reads back.
     */
    public static CardReportListFragment1 getInstance(CardReportResult.StoreCardObjResult storeCardObjResult) {
        CardReportListFragment1 fragment = new CardReportListFragment1();
        Bundle b = new Bundle();
        b.putParcelable("data", storeCardObjResult);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Page 0 shows all cards, 1 normal, 2 expired and 3 frozen, by the order tested in getItem.
     */
    public static class MyPagerAdapter extends FragmentStatePagerAdapter {

        private CardReportResult.StoreCardResult allStoreCardObj;
        private CardReportResult.StoreCardResult normalStoreCardObj;
        private CardReportResult.StoreCardResult expiredStoreCardObj;
        private CardReportResult.StoreCardResult frozenStoreCardObj;

        public void setAllStoreCardObj(CardReportResult.StoreCardResult allStoreCardObj) {
            this.allStoreCardObj = allStoreCardObj;
        }

        public void setNormalStoreCardObj(CardReportResult.StoreCardResult normalStoreCardObj) {
            this.normalStoreCardObj = normalStoreCardObj;
        }

        public void setExpiredStoreCardObj(CardReportResult.StoreCardResult expiredStoreCardObj) {
            this.expiredStoreCardObj = expiredStoreCardObj;
        }

        public void setFrozenStoreCardObj(CardReportResult.StoreCardResult frozenStoreCardObj) {
            this.frozenStoreCardObj = frozenStoreCardObj;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter calls this when a page's fragment is first needed or has
            // to be rebuilt, so the category array is read at that moment. Any position other than
            // 0, 1 or 2 selects the frozen group.
            return position == 0 ? CardReportContentFragment1.getInstance(allStoreCardObj.getCardCategoryArr()) :
                    position == 1 ? CardReportContentFragment1.getInstance(normalStoreCardObj.getCardCategoryArr()) :
                            position == 2 ? CardReportContentFragment1.getInstance(expiredStoreCardObj.getCardCategoryArr()) : CardReportContentFragment1.getInstance(frozenStoreCardObj.getCardCategoryArr());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // getCount limits positions to 0 through 3, so PAGE_TITLE_1 needs at least four
            // titles.
            return CardReportFragment.PAGE_TITLE_1[position];
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
