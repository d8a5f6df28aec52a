/*
 * Screen routed at "/shop/groupList/" that shows a GroupListFragment under a titled bar with a
 * right-hand "add group" action. It reads "type" from the launching intent, using 0 if absent, and
 * passes that same type to the add-group route when the right action is tapped.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/groupList/")
public class GroupListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mType;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    public int initTitleText() {
        return R.string.shop_item_group;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return GroupListFragment.getInstance();
    }

    /**
     * Calls super first so the title bar exists before the right text and listener are set on it.
     */
    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.shop_add_group));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        // Started without a request code, so no result comes back to this activity.
        ARouter.getInstance().build("/shop/addGroup/").withInt("type", mType).navigation();
    }
}
