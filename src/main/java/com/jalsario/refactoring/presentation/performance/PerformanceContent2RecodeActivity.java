/*
 * Provides a titled screen, reachable by its route path, that shows a new
 * PerformanceContent2RecodeFragment under the performance_3 title.
 */
package com.jalsario.refactoring.presentation.performance;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/performanceContent2Recode/")
public class PerformanceContent2RecodeActivity extends TitleBarActivity {
    /**
     * Returns a string resource id, not the text itself.
     */
    @Override
    public int initTitleText() {
        return R.string.performance_3;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return PerformanceContent2RecodeFragment.getInstance();
    }
}
