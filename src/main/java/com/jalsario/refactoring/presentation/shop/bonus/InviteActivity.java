/*
 * Screen routed at /shop/invite that shows an InviteFragment under the my-invite title. Each call
 * to getShowFragment returns a new fragment.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/invite")
public class InviteActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.bonus_my_invite;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return InviteFragment.getInstance();
    }
}
