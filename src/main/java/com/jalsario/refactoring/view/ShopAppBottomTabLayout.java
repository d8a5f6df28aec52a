/*
 * Keeps all the click and paging behavior of the main bottom tab bar and only supplies different
 * tab texts, which the parent constructor reads through getTabTitles.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jalsario.R;

/**
 * 应用中心底部页签：应用、套餐、已开通，依次对应 ViewPager 的第 0、1、2 页。
 */
public class ShopAppBottomTabLayout extends MainBottomTabLayout {

    public ShopAppBottomTabLayout(Context context) {
        super(context);
    }

    public ShopAppBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] getTabTitles() {
        return new int[]{R.string.shop_app_tab_app, R.string.shop_app_tab_package, R.string.shop_app_tab_opened};
    }
}
