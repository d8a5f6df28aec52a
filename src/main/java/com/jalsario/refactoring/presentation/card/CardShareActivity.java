/*
 * Supplies BaseActivity with two things through its overrides: a new CardShareFragment from
 * getShowFragment and the shared activity_common layout from getLayoutId. The route annotation
 * lets other screens open it by path.
 */
package com.jalsario.refactoring.presentation.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 分享卡项. The "data" extra (CardShareResult) reaches the fragment as its arguments.
 */
@Route(path = "/card/cardShare/")
public class CardShareActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CardShareFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
