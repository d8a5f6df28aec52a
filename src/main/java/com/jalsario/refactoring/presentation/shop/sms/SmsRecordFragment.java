/*
 * Tab container for SMS records. initView attaches a two-page SmsPagerAdapter to the ViewPager and
 * links the TabLayout to the pager, so the tab labels come from getPageTitle. Each page is a
 * SmsRecordListFragment built with its position as its type, so positions 0 and 1 become the type
 * each list requests.
 */
package com.jalsario.refactoring.presentation.shop.sms;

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

public class SmsRecordFragment extends BaseFragment {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    public BasePresenter initPresenter() {
        // No presenter is needed here, because loading happens in each child list fragment.
        return null;
    }

    @Override
    protected void initView(View contentView) {
        SmsPagerAdapter pagerAdapter = new SmsPagerAdapter(getCurrentFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds its tabs from the pager's adapter, so the adapter is set
        // first.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_record;
    }

    public static SmsRecordFragment getInstance() {
        return new SmsRecordFragment();
    }

    public static class SmsPagerAdapter extends FragmentStatePagerAdapter {

        public SmsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return SmsRecordListFragment.getInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Looks up the title in the sms_record_title array by position, so the array needs at
            // least getCount() entries.
            return ResourceUtils.getStringArray(R.array.sms_record_title)[position];
        }

        @Override
        public int getCount() {
            // Fixed at two pages. Changing this needs matching entries in sms_record_title, and a
            // list type for each new position.
            return 2;
        }
    }

}
