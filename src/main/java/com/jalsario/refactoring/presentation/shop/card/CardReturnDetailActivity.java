/*
 * Routed at "/shop/cardReturnDetail/", this screen sets the card return detail title and hosts a
 * new CardReturnDetailFragment under the title bar that TitleBarActivity provides.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/cardReturnDetail/")
public class CardReturnDetailActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.card_return_detail;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CardReturnDetailFragment.getInstance();
    }
}
