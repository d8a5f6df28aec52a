/*
 * Fragment that only inflates the order setting rule layout; it has no presenter, so initPresenter
 * returns null.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class OrderSettingRuleFragment extends BaseFragment {
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_setting_rule;
    }

    public static OrderSettingRuleFragment getInstance() {
        return new OrderSettingRuleFragment();
    }
}
