/*
 * Hosts CardFreeMoneyListFragment under a title bar. The right-hand add text opens the add screen
 * with the current list. Leaving by the left button or the back key returns that list with result
 * code 400 and finishes.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/cardFreeMoney/")
public class CardFreeMoneyActivity extends TitleBarActivity implements TitleView.OnRightClickListener, TitleView.OnLeftClickListener {

    /**
     * Set in getShowFragment and read by every handler below.
     */
    private CardFreeMoneyListFragment mCardFreeMoneyListFragment;

    @Override
    public int initTitleText() {
        return R.string.shop_card_free_money_title;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.add_hint));
        setRightClickListener(this);
        setLeftClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return mCardFreeMoneyListFragment = CardFreeMoneyListFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // Passes the current list under "data" and starts the add screen with request code 200, so
        // its result comes back to this activity.
        ARouter.getInstance().build("/shop/addCardFreeMoney/")
                .withParcelableArrayList("data", mCardFreeMoneyListFragment.getFreeMoneyList())
                .navigation(this, 200);
    }

    @Override
    public void onLeftClick() {
        Intent intent = new Intent();
        // Same result as the back-key path below, so both ways out hand the list back.
        intent.putExtra("data", mCardFreeMoneyListFragment.getFreeMoneyList());
        setResult(400, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The back key ends the screen with the list as its result instead of going through super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("data", mCardFreeMoneyListFragment.getFreeMoneyList());
            setResult(400, intent);
            finish();
            // Returns false, reporting the back key as not consumed, though the screen is already
            // finishing.
            result = false;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
}
