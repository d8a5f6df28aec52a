/*
 * Hosts AddGroupFragment under a title bar for both creating and renaming a group, chosen by the
 * boolean isEdit intent extra. initData stores the flag and initTitleText uses it to pick the
 * title. The Save text on the right of the title bar calls onRightClick, which forwards to the
 * fragment's update or add path.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addGroup/")
public class AddGroupActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private AddGroupFragment mAddGroupFragment;
    private boolean          mIsEdit;

    @Override
    protected void initData(Intent intent) {
        mIsEdit = intent.getBooleanExtra("isEdit", false);
    }

    @Override
    public int initTitleText() {
        return mIsEdit ? R.string.shop_edit_group : R.string.shop_add_group;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddGroupFragment = AddGroupFragment.getInstance();
        return mAddGroupFragment;
    }

    @Override
    public void onRightClick() {
        // Relies on getShowFragment having already stored the fragment; the same mIsEdit flag that
        // picked the title decides which fragment method runs.
        if (mIsEdit) {
            mAddGroupFragment.updateGroup();
        } else {
            mAddGroupFragment.addGroup();
        }
    }
}
