/*
 * Hosts ModifyCardMoneyFragment under a title bar. It picks the title from the intent's type extra
 * and turns the bar's confirm button into a call to the fragment's save.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/modifyCardMoney/")
public class ModifyCardMoneyActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private ModifyCardMoneyFragment mModifyCardMoneyFragment;

    /**
     * Set to 0 when the intent has no type extra. Any value other than 0 selects the free-money
     * title in initTitleText.
     */
    private int mType;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return mType == 0 ? R.string.modify_card_money_title : R.string.modify_card_free_money_title;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The instance is kept so that onRightClick reaches the same fragment that is shown.
        mModifyCardMoneyFragment = ModifyCardMoneyFragment.getInstance();
        return mModifyCardMoneyFragment;
    }

    @Override
    public void onRightClick() {
        mModifyCardMoneyFragment.save();
    }
}
