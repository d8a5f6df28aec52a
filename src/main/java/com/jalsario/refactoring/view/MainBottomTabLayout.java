/*
 * Draws a row of equal-width text tabs and keeps them in step with a ViewPager. The constructor
 * builds one tab per entry of getTabTitles, and each tab's click calls setCurrentItem with its
 * index; setViewPager registers a listener that highlights the tab for each selected page and
 * relays every callback to whatever listener setOnPageChangeListener last stored. Clicks before
 * setViewPager do nothing, and the first tab is highlighted until a pager is attached.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsario.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部页签：消息、首页、我的，依次对应 ViewPager 的第 0、1、2 页。
 * 点页签翻页；翻页时选中对应页签，并把翻页回调转给 setOnPageChangeListener 设置的监听。
 */
public class MainBottomTabLayout extends LinearLayout {
    /**
     * The tab at index i stands for pager page i; select relies on that order.
     */
    private final List<TextView> mTabs = new ArrayList<>();
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    public MainBottomTabLayout(Context context) {
        this(context, null);
    }

    public MainBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Called from the constructor, so an override runs before the subclass's fields are set
        // and must return constants.
        int[] titles = getTabTitles();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mTabs.add(tab);
        }
        select(0);
    }

    /**
     * Tab texts, one per page in page order.
     */
    protected int[] getTabTitles() {
        return new int[]{R.string.str_title_msg, R.string.home_tab_home, R.string.home_tab_mine};
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // mOnPageChangeListener is read at each callback, so the outer listener can be set before
        // or after this call.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Tabs are updated before forwarding, so the outer listener already sees the new
                // highlight.
                select(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        // The pager does not report the page it already shows, so the tabs are synced to it here.
        select(viewPager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    /**
     * A position with no tab, such as 3 with three tabs, leaves every tab unselected and gray.
     */
    private void select(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            TextView tab = mTabs.get(i);
            tab.setSelected(i == position);
            tab.setTextColor(getResources().getColor(i == position ? R.color.red_bd081c : R.color.gray_ababab));
        }
    }
}
