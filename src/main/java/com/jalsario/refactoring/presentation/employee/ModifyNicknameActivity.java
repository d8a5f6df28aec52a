/*
 * Hosts ModifyNicknameFragment under a title bar with a confirm button. The "action" extra picks
 * the title: 0, the default, shows the nickname title, and any other value shows the name title.
 * Confirm calls the fragment's modifyNickname.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/employee/modifyNickname")
public class ModifyNicknameActivity extends TitleBarActivity implements TitleView.OnRightClickListener{
    /**
     * Read from the intent in initData. initTitleText relies on it already being set.
     */
    private int                      mAction;
    private ModifyNicknameFragment   mFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept so the confirm click can reach it, so this must run before
        // onRightClick.
        mFragment = ModifyNicknameFragment.getInstance();
        return mFragment;
    }

    @Override
    protected void initData(Intent intent) {
        mAction = intent.getIntExtra("action", 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return mAction == 0 ? R.string.str_title_modify_nickname : R.string.str_title_modify_name;
    }

    @Override
    public void onRightClick() {
        mFragment.modifyNickname();
    }
}
