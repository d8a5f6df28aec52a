/*
 * Registers the /shop/pssRecord/ route for a title-bar screen, titled with the pss_record string,
 * that shows a PssRecordFragment.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/pssRecord/")
public class PssRecordActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.pss_record;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Each call returns a new fragment instance.
        return PssRecordFragment.getInstance();
    }
}
