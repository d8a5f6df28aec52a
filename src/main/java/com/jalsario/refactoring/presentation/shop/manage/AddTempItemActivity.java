/*
 * Hosts AddTempItemFragment under the router path "/shop/addTempItem/", puts a save label on the
 * right of the title bar and forwards its click to the fragment's addItem.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addTempItem/")
public class AddTempItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    
    private AddTempItemFragment mAddTempItemFragment;
    
    @Override
    public int initTitleText() {
        return R.string.dialog_home_manage;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        // The base setup runs before the save text and its click listener are added.
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The new fragment is kept in the field so that onRightClick can call addItem on it.
        return mAddTempItemFragment = AddTempItemFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        mAddTempItemFragment.addItem();
    }
}
