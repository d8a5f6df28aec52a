/*
 * Screen at route "/orderSetting/orderItemBatch/", titled with the item-batch string, hosting a
 * new OrderSettingItemBatchFragment; OrderSettingItemActivity opens it from its right title-bar
 * text.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/orderSetting/orderItemBatch/")
public class OrderSettingItemBatchActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.item_batch;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderSettingItemBatchFragment.getInstance();
    }
}
