/*
 * Title-bar screen, reached through its route, that shows the fragment from
 * PerformanceDetailFragment.getInstance under the performance_detail title.
 */
package com.jalsario.refactoring.presentation.performance;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/performance/performanceDetail/")
public class PerformanceDetailActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.performance_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return PerformanceDetailFragment.getInstance();
    }
}
