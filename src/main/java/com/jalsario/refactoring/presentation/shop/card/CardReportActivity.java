/*
 * Screen routed at "/card/cardReport/" that sets the card report title and hosts a
 * CardReportFragment inside the TitleBarActivity frame.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/card/cardReport/")
public class CardReportActivity extends TitleBarActivity {

    @Override
    public int initTitleText() {
        return R.string.card_report;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CardReportFragment.getInstance();
    }
}
