/*
 * Hosts the code-entry screen under a title bar. The left button reads cancel and closes the
 * activity, and the right button reads confirmation and hands off to the fragment's pay step. The
 * fragment is created in getShowFragment and kept in a field so the right-click handler can reach
 * it.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/appCode/")
public class AppCodeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AppCodeFragment mAppCodeFragment;

    @Override
    public int initTitleText() {
        return R.string.shop_app_right;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setLeftText(getString(R.string.cancel));
        setRightClickListener(this);
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        setRightText(getString(R.string.confirmation));
    }

    @Override
    protected BaseFragment getShowFragment() {
        // onRightClick relies on this field, and this is the only place that sets it.
        mAppCodeFragment = AppCodeFragment.getInstance();
        return mAppCodeFragment;
    }

    @Override
    public void onRightClick() {
        mAppCodeFragment.pay();
    }
}
