/*
 * Hosts the add-employee form under a title bar: it titles the screen, puts a save action on the
 * right of the title, and hands each tap on it to the fragment it shows, which checks and submits
 * the form.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/employee/addEmployee/")
public class AddEmployeeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddEmployeeFragment mAddEmployeeFragment;

    @Override
    public int initTitleText() {
        return R.string.add_employee;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept as well as returned so onRightClick can reach it; a save tap relies
        // on this having run first.
        return mAddEmployeeFragment = AddEmployeeFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        mAddEmployeeFragment.addEmployee();
    }
}
