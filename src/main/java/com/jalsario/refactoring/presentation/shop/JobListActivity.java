/*
 * Routed screen at /shop/jobList/ that hosts a new JobListFragment; its title comes from the
 * shop_setting_title string.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/jobList/")
public class JobListActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.shop_setting_title;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return JobListFragment.getInstance();
    }
}
