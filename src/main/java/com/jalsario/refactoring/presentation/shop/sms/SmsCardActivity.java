/*
 * Hosts the card picker under a title bar. The "type" extra read in initData picks the title. The
 * same type is sent back when the user taps the right-side "clear" label. Card choices themselves
 * are returned by the fragment, which uses the same result code 400.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/sms/smsCard/")
public class SmsCardActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mType;

    @Override
    protected void initData(Intent intent) {
        // Defaults to 0 when the caller sends no "type" extra.
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.sms_card_clear));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        // Only type 2 gets the meal-card title; any other value, including the default 0, gets the
        // coupon title.
        return mType == 2 ? R.string.sms_card_meal : R.string.sms_card_coupon;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsCardFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // Result 400 with the type and an "onItemClick" flag of true, but no "data" extra, unlike
        // a pick made in the fragment.
        Intent intent = new Intent();
        intent.putExtra("type", mType);
        intent.putExtra("onItemClick", true);
        setResult(400, intent);
        finish();
    }
}
