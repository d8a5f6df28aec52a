/*
 * Hosts three pages in a pager tied to a bottom tab layout: the shop app list, the app package
 * page and the opened app list, in that order. Selecting a page updates the title and the
 * right-hand button text, and records the page index in mType. That index decides where the
 * right-hand button navigates. A result code of 100 from a launched screen reloads the opened app
 * list through the kept fragment reference.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.UmengUtils;
import com.jalsario.refactoring.view.NoScrollViewPager;
import com.jalsario.refactoring.view.ShopAppBottomTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/shopApp")
public class ShopAppActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tab_pager)
    NoScrollViewPager mPager;
    @BindView(R.id.main_bottom_tablayout)
    ShopAppBottomTabLayout mTabLayout;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    CustomFragmentPagerAdapter mAdapter;
    /**
     * Kept so onActivityResult can ask this page to reload; it is set in initView.
     */
    private OpenedAppListFragment mOpenedAppListFragment;
    /**
     * Index of the last selected page. It stays 0 until onPageSelected changes it, so the first
     * page's button behavior applies before any tab change.
     */
    private int mType;

    @Override
    protected BaseFragment getShowFragment() {
        return null;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        List<Fragment> listFragment = new ArrayList<>();
        // The order of these adds fixes the page positions 0, 1 and 2 that onPageSelected and
        // tvRight compare against.
        listFragment.add(ShopAppFragment.getInstance());
        listFragment.add(AppPackageFragment.getInstance());
        mOpenedAppListFragment = OpenedAppListFragment.getInstance();
        listFragment.add(mOpenedAppListFragment);
        mAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), listFragment);
        mPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mPager);
        // Page changes reach this activity through the tab layout, not through a listener set
        // directly on the pager.
        mTabLayout.setOnPageChangeListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_app;
    }

    @OnClick(R.id.tv_right)
    void tvRight() {
        // Position 2 is the opened app list, where the button opens the record screen. On the
        // other pages it logs an app_code event and opens the code screen for a result with
        // request code 100.
        if (mType == 2) {
            ARouter.getInstance().build("/shop/appRecode/").navigation();
        } else {
            UmengUtils.onEvent(this, "app_code");
            ARouter.getInstance().build("/shop/appCode/").navigation(this, 100);
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any screen returning 100 refreshes the opened list.
        if (resultCode == 100) {
            mOpenedAppListFragment.getShopApp();
        }
    }

    @Override
    public void onPageSelected(int position) {
        mType = position;
        switch (position) {
            case 0:
                mTvRight.setText(R.string.shop_app_right);
                mTvTitle.setText(R.string.shop_app_list);
                break;
            case 1:
                mTvRight.setText(R.string.shop_app_right);
                mTvTitle.setText(R.string.app_package);
                break;
            case 2:
                mTvRight.setText(R.string.app_record);
                mTvTitle.setText(R.string.shop_app_status0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
