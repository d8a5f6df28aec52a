/*
 * Shows a home management menu: three entries open shop screens by ARouter path, and tapping the
 * root layout closes the dialog. initView does nothing, so all behavior comes from the bound click
 * methods.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;

public class HomeManageDialogFragment extends BaseDialogFragment {
    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_home_manage;
    }

    @Override
    protected void initView(View parentView) {

    }

    public static HomeManageDialogFragment getInstance() {
        return new HomeManageDialogFragment();
    }

    @OnClick(R.id.linearLayout)
    void close() {
        dismissDialog();
    }

    /**
     * Navigating leaves this dialog open; only close() dismisses it.
     */
    @OnClick(R.id.tv_performance)
    void navPerformance() {
        ARouter.getInstance().build("/shop/shopPerformance/").navigation();
    }

    @OnClick(R.id.tv_manage)
    void navManage() {
        ARouter.getInstance().build("/shop/managerSetting/").navigation();
    }

    @OnClick(R.id.tv_item)
    void navItem() {
        ARouter.getInstance().build("/shop/shopItem/").navigation();
    }
}
