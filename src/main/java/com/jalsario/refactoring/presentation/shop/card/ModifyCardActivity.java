/*
 * Registers the route "/shop/modifyCard/" and shows a new ModifyCardFragment beneath a title bar
 * whose title is the fragment_modify_card string.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 修改会员卡页面
 */
@Route(path = "/shop/modifyCard/")
public class ModifyCardActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.fragment_modify_card;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ModifyCardFragment.getInstance();
    }
}
