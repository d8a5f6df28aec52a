/*
 * Serves a caller-supplied list of fragments as ViewPager pages, with one page per list entry.
 */
package com.jalsario.refactoring.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 固定页面列表的 ViewPager 适配器，页序即列表顺序。
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public CustomFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment is yet attached for the position, so a
     * list entry swapped later may not be shown.
     */
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
