/*
 * Hosts the grade detail screen at route "/shop/gradeDetail/". It reads an int "type" extra, picks
 * the title from it and shows a new ShopManagerGradeDetailFragment.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 我的等级明细
 */
@Route(path = "/shop/gradeDetail/")
public class ShopManagerGradeDetailActivity extends TitleBarActivity {
    private int mType;

    @Override
    protected void initData(Intent data) {
        // A missing "type" extra yields 0, which falls to the default title branch below.
        mType = data.getIntExtra("type",0);
    }

    @Override
    public int initTitleText() {
        int restId;
        // Type 1 gives the sales title and type 2 the report title. Every other value, including
        // the default 0, gives the customer hint title.
        switch (mType){
            case 1:
                restId = R.string.grade_sales;
                break;
            case 2:
                restId = R.string.grade_report;
                break;
            default:
                restId = R.string.customer_grade_hint;
                break;
        }
        return restId;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopManagerGradeDetailFragment.getInstance();
    }

}
