/*
 * Title-bar screen reached through the route "/shop/modifyCardID/". It hosts ModifyCardIDFragment
 * and turns the right-hand confirm button into a call to the fragment's save. getShowFragment
 * stores the instance it creates, and onRightClick relies on that having happened.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/modifyCardID/")
public class ModifyCardIDActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private ModifyCardIDFragment mModifyCardIDFragment;

    @Override
    public int initTitleText() {
        return R.string.modify_card_name;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mModifyCardIDFragment = ModifyCardIDFragment.getInstance();
        return mModifyCardIDFragment;
    }

    @Override
    public void onRightClick() {
        mModifyCardIDFragment.save();
    }
}
