/*
 * Screen for frozen cards, routed at /shop/cardFrozen/, that shows a CardFrozenFragment under a
 * title bar with a filter icon on the right. Tapping the icon shows a CardFrozenPopupWindow
 * anchored at the title view. The popup reports a choice through filter, which passes the type on
 * to the fragment.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.popwindow.CardFrozenPopupWindow;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/cardFrozen/")
public class CardFrozenActivity extends TitleBarActivity implements TitleView.OnRightClickListener,
        CardFrozenPopupWindow.FilterListener {

    private CardFrozenPopupWindow mCardFrozenPopupWindow;
    private CardFrozenFragment mCardFrozenFragment;

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_card_frozen;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);

        setRightResourceId(R.drawable.filter_icon);
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCardFrozenFragment = CardFrozenFragment.getInstance();
        return mCardFrozenFragment;
    }

    /**
     * The popup is created and given this activity as its listener only on the first tap, then
     * reused on later taps.
     */
    @Override
    public void onRightClick() {
        if (mCardFrozenPopupWindow == null) {
            mCardFrozenPopupWindow = new CardFrozenPopupWindow(this);
            mCardFrozenPopupWindow.setFilterListener(this);
        }
        mCardFrozenPopupWindow.show(getViewTitle());
    }

    /**
     * Relies on getShowFragment having already stored the fragment in mCardFrozenFragment.
     */
    @Override
    public void filter(int type) {
        mCardFrozenFragment.filter(type);
    }
}
