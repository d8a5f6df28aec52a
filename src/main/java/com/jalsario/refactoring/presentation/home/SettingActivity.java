/*
 * Activity reached through the route "/user/setting/" that shows the mine_setting title and hosts
 * a SettingFragment, both supplied through TitleBarActivity's hooks.
 */
package com.jalsario.refactoring.presentation.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/user/setting/")
public class SettingActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.mine_setting;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment is created on each call.
        return SettingFragment.getInstance();
    }

}
