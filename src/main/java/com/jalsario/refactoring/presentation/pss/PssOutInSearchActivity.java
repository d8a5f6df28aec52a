/*
 * Hosts PssOutInSearchFragment under a routed path, supplying the shared activity_common layout
 * and leaving all screen content to the fragment.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 入库/出库记录 ("type" 0/1). The fragment draws its own title bar.
 */
@Route(path = "/shop/pssOutInSearch/")
public class PssOutInSearchActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return PssOutInSearchFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        // Supplies a shared layout rather than one of its own, so everything shown comes from the
        // fragment.
        return R.layout.activity_common;
    }
}
