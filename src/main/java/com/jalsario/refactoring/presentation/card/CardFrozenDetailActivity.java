/*
 * Screen routed at /shop/cardFrozenDetail/ that shows a CardFrozenDetailFragment under a title bar
 * titled with the crad_forzen_detail string.
 */
package com.jalsario.refactoring.presentation.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/cardFrozenDetail/")
public class CardFrozenDetailActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.crad_forzen_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CardFrozenDetailFragment.getInstance();
    }
}
