/*
 * Hosts UpdateEmployeeFragment under a title bar whose right-hand save button asks the fragment to
 * validate the employee number and return it.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/employee/UpdateEmployeeActivity/")
public class UpdateEmployeeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set in getShowFragment, which must run before the save button is clicked, or onRightClick
     * has no fragment to call.
     */
    private UpdateEmployeeFragment mUpdateEmployeeFragment;
    private int mAction;

    @Override
    public int initTitleText() {
        return R.string.modify_number;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mUpdateEmployeeFragment = UpdateEmployeeFragment.getInstance();
        return mUpdateEmployeeFragment;
    }

    @Override
    public void onRightClick() {
        // Validation and setting the activity result both happen in the fragment.
        mUpdateEmployeeFragment.modifyNumber();
    }

}
