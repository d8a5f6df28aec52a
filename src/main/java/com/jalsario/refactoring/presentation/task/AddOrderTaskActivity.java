/*
 * Shows the add-appointment form under a title bar and puts a confirm text button on its right
 * side. Tapping confirm calls submit on the fragment that getShowFragment last created and stored.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 功能描述：添加预约
 */
@Route(path = "/task/addOrderTask/")
public class AddOrderTaskActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set only in getShowFragment, so onRightClick works only after that method has run.
     */
    private AddOrderTaskFragment mAddOrderTaskFragment;

    @Override
    public int initTitleText() {
        return R.string.add_order_task;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        // Registers this activity as the right-click handler, so the confirm tap reaches
        // onRightClick.
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddOrderTaskFragment = AddOrderTaskFragment.getInstance();
        return mAddOrderTaskFragment;
    }

    @Override
    public void onRightClick() {
        mAddOrderTaskFragment.submit();
    }
}
