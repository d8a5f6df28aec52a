/*
 * Hosts OperatingStatementFragment under a back button and a radio group of date ranges, and
 * forwards the chosen range to the fragment. getShowFragment keeps the fragment it creates in a
 * field, and onCheckedChanged calls that same instance. The base class must therefore request the
 * fragment before any radio change arrives. initView attaches the radio listener after the base
 * setup.
 */
package com.jalsario.refactoring.presentation.shop.os;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/operatingStatement")
public class OperatingStatementActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.layout_date)
    RadioGroup mRadioGroup;
    private OperatingStatementFragment mOperatingStatementFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // Keeping the reference lets onCheckedChanged reach the displayed fragment; a second call
        // would replace it with a new instance.
        mOperatingStatementFragment = OperatingStatementFragment.getInstance();
        return mOperatingStatementFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operating_statement;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick(R.id.ib_back)
    void back() {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The four ids are distinct, so at most one branch runs, and any other id leaves the
        // fragment unchanged; for example, checking tv_this_month calls only showThisMouthData.
        if (checkedId == R.id.tv_yesterday) {
            mOperatingStatementFragment.showYesterdayData();
        }
        if (checkedId == R.id.tv_today) {
            mOperatingStatementFragment.showTodayData();
        }
        if (checkedId == R.id.tv_this_month) {
            mOperatingStatementFragment.showThisMouthData();
        }
        if (checkedId == R.id.tv_this_year) {
            mOperatingStatementFragment.showThisYearData();
        }
    }
}
