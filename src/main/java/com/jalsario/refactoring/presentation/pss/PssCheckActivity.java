/*
 * Router-reachable screen that shows the pss_check title and hosts the list tabs from
 * PssCheckFragment.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/pssCheck/")
public class PssCheckActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.pss_check;
    }

    /**
     * A new fragment is returned on each call; nothing is cached here.
     */
    @Override
    protected BaseFragment getShowFragment() {
        return PssCheckFragment.getInstance();
    }

}
