/*
 * Shows a static menu of seven performance entries and turns each tap into a route navigation; it
 * loads no data itself. Taps reach the click methods through
 * PerformanceDetailFragment_ViewBinding, which binds each layout id to one method. Six entries
 * open the same content route and differ only in the int extra "type", while entry 3 opens a
 * separate route with no extra.
 */
package com.jalsario.refactoring.presentation.performance;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 业绩记录fragment
 *
 */

public class PerformanceDetailFragment extends BaseFragment {
    @Override
    public BasePresenter initPresenter() {
        // No presenter is supplied, since the fragment only navigates and has nothing to load or
        // show.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_detail;
    }

    public static PerformanceDetailFragment getInstance() {
        return new PerformanceDetailFragment();
    }

    @OnClick(R.id.layout_performance_1)
    void layoutPerformance() {
        // Type 1 of the shared content route; the value 3 is never sent on this route, because
        // entry 3 navigates elsewhere.
        ARouter.getInstance().build("/shop/performanceContent/").withInt("type", 1).navigation();
    }

    @OnClick(R.id.layout_performance_2)
    void layoutPerformance2() {
        ARouter.getInstance().build("/shop/performanceContent/").withInt("type", 2).navigation();
    }

    @OnClick(R.id.layout_performance_3)
    void layoutPerformance3() {
        ARouter.getInstance().build("/shop/performanceContent2Recode/").navigation();
    }

    @OnClick(R.id.layout_performance_4)
    void layoutPerformance4() {
        ARouter.getInstance().build("/shop/performanceContent/").withInt("type", 4).navigation();
    }

    @OnClick(R.id.layout_performance_5)
    void layoutPerformance5() {
        ARouter.getInstance().build("/shop/performanceContent/").withInt("type", 5).navigation();
    }

    @OnClick(R.id.layout_performance_6)
    void layoutPerformance6() {
        ARouter.getInstance().build("/shop/performanceContent/").withInt("type", 6).navigation();
    }

    @OnClick(R.id.layout_performance_7)
    void layoutPerformance7() {
        ARouter.getInstance().build("/shop/performanceContent/").withInt("type", 7).navigation();
    }

}
