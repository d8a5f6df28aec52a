/*
 * Shows ManagerSettingFragment under the manager_setting title and adds a right title button
 * labeled str_add. Tapping that button opens the add-manager route for a result.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/managerSetting/")
public class ManagerSettingActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    @Override
    public int initTitleText() {
        return R.string.manager_setting;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        // The base setup runs first, and only then are the right text and click listener applied
        // to the title bar.
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_add));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ManagerSettingFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // Navigation uses request code 100, so the started screen's result is delivered back to
        // this activity.
        ARouter.getInstance().build("/shop/addManager/").navigation(this, 100);
    }
}
