/*
 * Screen routed at /shop/cleared that shows a ClearedFragment under a title bar with a right-hand
 * title action. getShowFragment keeps the fragment it creates in a field. The right-click handler
 * then reads that fragment's current withdraw account and opens the add-account route with request
 * code 100.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/cleared")
public class ClearedActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private ClearedFragment mClearedFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // Stored so that onRightClick reads the account from the same fragment instance that is
        // being shown.
        mClearedFragment = ClearedFragment.getInstance();
        return mClearedFragment;
    }

    @Override
    public int initTitleText() {
        return R.string.title_clearing;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // The right-hand title text is the account-settings label, and taps on it go to
        // onRightClick.
        setRightText(getString(R.string.setting_account));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        // Passes the fragment's WithdrawInfoModel under the key "data" and asks for a result with
        // request code 100.
        ARouter.getInstance().build("/shop/addAccount/")
                .withParcelable("data", mClearedFragment.getDefaultAccountModel())
                .navigation(this, 100);
    }
}
