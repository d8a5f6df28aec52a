/*
 * Hosts two swipeable tabs, each backed by a PssCheckListFragment. The pager adapter creates the
 * page for a position, and the TabLayout takes its labels from getPageTitle once it is linked to
 * the pager. Position 0 is titled with pss_in_hint and position 1 with pss_out_hint, and the
 * position is passed on as the list fragment's type.
 */
package com.jalsario.refactoring.presentation.pss;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

public class PssCheckFragment extends BaseFragment {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pss_check;
    }

    @Override
    protected void initView(View contentView) {
        // The adapter is set first so that setupWithViewPager can build the tabs from its count
        // and page titles.
        mViewPager.setAdapter(new PssCheckAdapter(getCurrentFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public static PssCheckFragment getInstance() {
        return new PssCheckFragment();
    }

    /**
     * A state pager adapter saves the state of pages that leave the screen and recreates their
     * fragments through getItem when they return.
     */
    public static class PssCheckAdapter extends FragmentStatePagerAdapter {

        public PssCheckAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PssCheckListFragment.getInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 gets the out title; with a count of 2 that is only
            // position 1.
            return position == 0 ? ResourceUtils.getString(R.string.pss_in_hint) : ResourceUtils.getString(R.string
                    .pss_out_hint);
        }

        @Override
        public int getCount() {
            // Fixed at two pages; the list fragment only tells type 0 apart from every other
            // value.
            return 2;
        }
    }

}
