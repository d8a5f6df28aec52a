/*
 * Routed screen that shows ModifyMobileFragment under the modify_mobile title, using
 * TitleBarActivity's initTitleText and getShowFragment hooks.
 */
package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/employee/ModifyMobile/")
public class ModifyMobileActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.modify_mobile;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ModifyMobileFragment.getInstance();
    }
}
