package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Reached through the route "/shop/card/". Shows a new AddCardFragment, which has its own back, title and save views, in the shared activity_common layout.
 */
@Route(path = "/shop/card/")
public class AddCardActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return AddCardFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
