/*
 * Screen reachable through the router path "/shop/GroupInfo/" that uses the group-info string as
 * its title and shows a GroupInfoFragment inside the TitleBarActivity frame.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * One item or goods group. GroupInfoFragment reads the "type" and "groupInfo" extras.
 */
@Route(path = "/shop/GroupInfo/")
public class GroupInfoActivity extends TitleBarActivity {

    /**
     * Supplies a string resource id, not the title text itself.
     */
    @Override
    public int initTitleText() {
        return R.string.shop_group_info;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return GroupInfoFragment.getInstance();
    }
}
