/*
 * Sale report screen. It hosts a ShopSaleReportLeftFragment and sends each radio-group period
 * choice to that fragment. When the fragment asks to switch type, it replaces the fragment with a
 * new one for the other type. mType and mTimeType hold the state needed to rebuild the fragment:
 * the type toggles between 0 and 1, and the period codes run from 1 to 4.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopSaleReport/")
public class ShopSaleReportActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ShopSaleReportLeftFragment.SwitchTypeListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.layout_date)
    RadioGroup mRadioGroup;
    /**
     * Starts at 0, which matches the first fragment, and flips between 0 and 1 on each switchType.
     */
    private int mType;
    /**
     * Holds the last radio choice as 1 to 4 and stays 0 until a button is checked. It is handed to
     * the replacement fragment so the period carries over a type switch.
     */
    private int mTimeType;
    private ShopSaleReportLeftFragment mShopSaleReportLeftFragment;

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        mTvTitle.setText(R.string.shop_sale_report);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Time type 0 makes the fragment load today's date as an explicit range. The listener has
        // to be set here, because the fragment's type label calls back into switchType.
        mShopSaleReportLeftFragment = ShopSaleReportLeftFragment.getInstance(0, 0);
        mShopSaleReportLeftFragment.setSwitchTypeListener(this);
        return mShopSaleReportLeftFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operating_statement;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each checked id matches at most one branch. It records the period code and has the
        // current fragment refresh its labels and data.
        if (checkedId == R.id.tv_yesterday) {
            mTimeType = 1;
            mShopSaleReportLeftFragment.showYesterdayData();
        }
        if (checkedId == R.id.tv_today) {
            mTimeType = 2;
            mShopSaleReportLeftFragment.showTodayData();

        }
        if (checkedId == R.id.tv_this_month) {
            mTimeType = 3;
            mShopSaleReportLeftFragment.showThisMouthData();
        }
        if (checkedId == R.id.tv_this_year) {
            mTimeType = 4;
            mShopSaleReportLeftFragment.showThisYearData();

        }
    }

    @Override
    public void switchType() {
        if (mType == 0) {
            mType = 1;
        } else {
            mType = 0;
        }
        // Type and time type are read from the fragment arguments only in initArgumentsData, so
        // changing them needs a new instance rather than an update. The period passed is the
        // activity's last radio choice.
        mShopSaleReportLeftFragment = ShopSaleReportLeftFragment.getInstance(mType, mTimeType);
        mShopSaleReportLeftFragment.setSwitchTypeListener(this);
        showFragment(mShopSaleReportLeftFragment);
    }
}
