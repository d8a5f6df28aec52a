/*
 * Registered with ARouter at /shop/organ/, this screen shows the organ-management title and hosts
 * a new OrganFragment as its content.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/organ/")
public class OrganActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_organ;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrganFragment.getInstance();
    }
}
