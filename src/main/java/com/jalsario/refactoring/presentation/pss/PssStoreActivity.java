package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 库存列表 ("type" 1 opens the low-stock tab). The fragment draws its own title bar.
 */
@Route(path = "/shop/pssStore/")
public class PssStoreActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return PssStoreFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
