/*
 * Routed screen that shows WithdrawFragment.getInstance() inside the shared activity_common layout
 * and adds no behaviour beyond those two overrides.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Withdrawal records. WithdrawFragment draws its own title bar with a back button.
 */
@Route(path = "/shop/withdraw")
public class WithdrawActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return WithdrawFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
