/*
 * Title-bar screen reached through the route "/shop/ModifyCardItem/". It hosts
 * ModifyCardItemFragment and turns the right-hand confirm button into a call to the fragment's
 * save. getShowFragment stores the fragment it creates, and onRightClick relies on that stored
 * reference.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/ModifyCardItem/")
public class ModifyCardItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private ModifyCardItemFragment mModifyCardItemFragment;

    @Override
    public int initTitleText() {
        return R.string.modify_card_item;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mModifyCardItemFragment = ModifyCardItemFragment.getInstance();
        return mModifyCardItemFragment;
    }

    @Override
    public void onRightClick() {
        mModifyCardItemFragment.save();
    }
}
