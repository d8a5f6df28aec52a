/*
 * Routed screen that shows ModifyMobileCheckCodeFragment under the modify_mobile_check_code title,
 * using TitleBarActivity's initTitleText and getShowFragment hooks.
 */
package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/employee/ModifyMobileCheckCode/")
public class ModifyMobileCheckCodeActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.modify_mobile_check_code;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ModifyMobileCheckCodeFragment.getInstance();
    }
}
