/*
 * Hosts InputTextFragment under a title bar with a confirm button. The title resource id comes
 * from the "title" extra, with a default note title. The confirm click calls the fragment's
 * doneInput, which returns the text and closes the screen.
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

@Route(path = "/employee/inputText")
public class InputTextActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * A string resource id, not text. initTitleText returns it, so it relies on initData having
     * run first.
     */
    private int               mTitle;
    private InputTextFragment mFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept so that onRightClick can reach it. onRightClick therefore needs
        // this method to have run first.
        mFragment = InputTextFragment.getInstance();
        return mFragment;
    }

    @Override
    protected void initData(Intent intent) {
        mTitle = intent.getIntExtra("title", R.string.task_detail_add_notes_title);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return mTitle;
    }

    @Override
    public void onRightClick() {
        mFragment.doneInput();
    }
}
