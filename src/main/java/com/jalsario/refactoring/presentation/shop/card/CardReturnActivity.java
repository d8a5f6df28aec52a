/*
 * Card return screen, routed at "/shop/cardReturn/", that hosts a CardReturnFragment under a title
 * bar. It places an icon on the right side of the title and opens a CardReturnDialogFragment when
 * that icon is tapped. The overrides supply TitleBarActivity with the title text and the fragment
 * to show.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.dialog.CardReturnDialogFragment;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/cardReturn/")
public class CardReturnActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        // Calls super before setting the right-hand icon and its listener, so the base setup runs
        // ahead of these changes.
        super.initView(layoutView, savedInstanceState);
        setRightResourceId(R.drawable.card_return_right);
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_card_return;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CardReturnFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // Builds a new dialog on each tap and shows it through the activity's support fragment
        // manager.
        CardReturnDialogFragment cardReturnDialogFragment = new CardReturnDialogFragment();
        cardReturnDialogFragment.show(getSupportFragmentManager(), "");
    }
}
