/*
 * Screen registered at route "/shop/appOpened/" that titles itself with the opened-app-list string
 * and shows an OpenedAppListFragment as its content. It puts an app-record label on the right of
 * the title bar, and tapping that label routes to "/shop/appRecode/".
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/appOpened/")
public class OpenedAppListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @Override
    public int initTitleText() {
        return R.string.opened_app_list;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        // The base setup runs before the right-hand text and its listener are applied.
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.app_record));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OpenedAppListFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        ARouter.getInstance().build("/shop/appRecode/").navigation();
    }
}
