/*
 * Routed screen that gives TitleBarActivity the bonus_invite_detail string from initTitleText and
 * a new InviteDetailFragment instance from getShowFragment; it leaves the layout choice to
 * TitleBarActivity.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Bonus detail records, grouped by month.
 */
@Route(path = "/shop/inviteDetail")
public class InviteDetailActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.bonus_invite_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return InviteDetailFragment.getInstance();
    }
}
