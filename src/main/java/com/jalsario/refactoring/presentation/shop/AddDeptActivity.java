/*
 * Screen for adding or editing a department that hosts AddDeptFragment. A DeptModel passed as the
 * "data" intent extra switches it to edit mode. In that mode the title changes, and Save calls the
 * fragment's update with that department's id instead of add. The left Cancel button closes the
 * activity without saving.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addDept/")
public class AddDeptActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private AddDeptFragment mAddDeptFragment;
    private DeptModel mDeptModel;

    @Override
    public int initTitleText() {
        // A null model means add mode; the title resource is chosen from that.
        return mDeptModel == null ? R.string.shop_add_dept_1 : R.string.shop_add_dept_2;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setLeftText(getString(R.string.cancel));
        // Cancel only finishes the activity, so unsaved form input is discarded.
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                AddDeptActivity.this.finish();
            }
        });
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected void initData(Intent intent) {
        // A missing extra leaves the model null, which selects add mode everywhere it is checked.
        mDeptModel = intent.getParcelableExtra("data");
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddDeptFragment = AddDeptFragment.getInstance();
        return mAddDeptFragment;
    }

    @Override
    public void onRightClick() {
        // Same add or edit decision as the title: null model adds, otherwise the existing
        // department id is updated.
        if (mDeptModel == null) {
            mAddDeptFragment.add();
        } else {
            mAddDeptFragment.update(mDeptModel.getDeptID());
        }
    }
}
