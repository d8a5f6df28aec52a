/*
 * Hosts the shop grade screen at the same route checkSuccess opens for SHOP_GRADE. It supplies
 * ShopManageGradeFragment for the shared activity_common layout and hides the status bar once the
 * base setup has run.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopGrade/")
public class ShopManageGradeActivity extends BaseActivity {

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);

        // The full-screen flag is set on the decor view after super.initView, which hides the
        // status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Returns a new grade fragment each time the base activity asks for one.
        return ShopManageGradeFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
