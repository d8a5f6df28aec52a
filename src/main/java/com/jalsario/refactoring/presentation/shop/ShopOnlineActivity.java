package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Online settlement records. ShopOnlineFragment draws its own title bar with a back button.
 */
@Route(path = "/shop/offline/")
public class ShopOnlineActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ShopOnlineFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
