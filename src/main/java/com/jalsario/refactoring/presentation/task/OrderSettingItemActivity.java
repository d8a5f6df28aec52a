/*
 * Hosts OrderSettingItemFragment at route "/orderTask/orderSetting/" and adds a right title-bar
 * text that opens the batch screen at "/orderSetting/orderItemBatch/" for a result.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/orderTask/orderSetting/")
public class OrderSettingItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @Override
    public int initTitleText() {
        return R.string.order_setting_item;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        // The base setup runs first; the right text and click listener are applied after it.
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.order_setting_item_right));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderSettingItemFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // Starts the batch screen with request code 100 using this activity as the caller.
        ARouter.getInstance().build("/orderSetting/orderItemBatch/").navigation(this, 100);
    }
}
