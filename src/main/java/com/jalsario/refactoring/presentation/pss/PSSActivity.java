/*
 * Screen that shows the inventory summary, titled from R.string.pss, with PSSFragment as its
 * content.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 进销存
 */
@Route(path = "/shop/pss/")
public class PSSActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.pss;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return PSSFragment.getInstance();
    }
}
