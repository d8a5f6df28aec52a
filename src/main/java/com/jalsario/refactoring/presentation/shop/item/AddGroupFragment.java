/*
 * Shows a single name field for creating or editing a shop group and hands the entered name to a
 * GroupPresenter. initArgumentsData reads a type and, in edit mode, the existing GroupModel; the
 * type decides whether that model's cate fields or its goods category fields supply the name and
 * id. The hosting activity triggers addGroup or updateGroup. The presenter reports back through
 * updateSuccess or addSuccess, and both close the screen.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.ContainsEmojiEditText;

public class AddGroupFragment extends BaseFragment<GroupPresenter> implements GroupView {
    @BindView(R.id.et_name)
    ContainsEmojiEditText mEtName;
    private GroupModel    mGroupModel;
    private int           mType;
    private String        mName;

    @Override
    public GroupPresenter initPresenter() {
        return getPresenter().getGroupPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_group;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Type 0 uses the cate fields and any other value uses the goods category fields.
        // mGroupModel stays null unless isEdit is true, so updateGroup works only in edit mode.
        mType = arguments.getInt("type");
        if (arguments.getBoolean("isEdit")) {
            mGroupModel = arguments.getParcelable("groupInfo");
            if (mType == 0) {
                mName = mGroupModel.getCateName();
            } else {
                mName = mGroupModel.getGoodsCategoryName();
            }
        }
    }

    @Override
    protected void initView(View view) {
        mPresenter.setType(mType);
        // In add mode mName is still null, and TextView shows null as an empty field.
        mEtName.setText(mName);
    }

    public static AddGroupFragment getInstance() {
        return new AddGroupFragment();
    }

    public void addGroup() {
        // Blank or whitespace-only names are rejected with a toast before any presenter call.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.shop_add_group_empty);
        } else {
            mPresenter.addGroup(mEtName.getText().toString().trim());
        }
    }

    public void updateGroup() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.shop_add_group_empty);
        } else {
            if (mType == 0) {
                // The id is chosen by mType, the same way initArgumentsData chose the name.
                mPresenter.updateGroup(mGroupModel.getCateID(), mEtName.getText().toString());
            } else {
                mPresenter.updateGroup(mGroupModel.getGoodsCategoryID(),
                        mEtName.getText().toString());
            }

        }
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show(R.string.order_setting_success);
        Intent intent = new Intent();
        intent.putExtra("name", mEtName.getText().toString());
        // Result code 100 returns the entered name to the caller under the key name; addSuccess
        // closes without setting any result.
        getActivity().setResult(100, intent);
        finishActivity();
    }

    @Override
    public void addSuccess() {
        ToastUtils.show(R.string.save_success);
        finishActivity();
    }
}
