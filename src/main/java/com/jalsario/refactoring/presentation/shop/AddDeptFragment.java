/*
 * Screen body for entering a department name, used both to create a department and to rename one.
 * A DeptModel under the "data" argument prefills the field. The host calls add() or update(id);
 * each refuses blank input with a toast and otherwise hands the text to AddDeptPresenter. When the
 * presenter gets a reply it calls addSuccess, which sets result code 100 on the host activity and
 * closes it.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * description: 新增部门
 */
public class AddDeptFragment extends BaseFragment<AddDeptPresenter> implements AddDeptView {
    @BindView(R.id.et_name)
    EditText mEtName;

    private DeptModel mDeptModel;

    @Override
    public AddDeptPresenter initPresenter() {
        return getPresenter().getAddDeptPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Stays null when no "data" argument is given, so the form opens in create mode with an
        // empty field.
        mDeptModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        mEtName.setHint(R.string.add_dept_hint);
        if (mDeptModel != null) {
            mEtName.setText(mDeptModel.getDeptName());
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    public static AddDeptFragment getInstance() {
        return new AddDeptFragment();
    }

    public void add() {

        // Input made only of spaces trims to "" and counts as empty, so "   " shows the hint as a
        // toast and sends nothing.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_dept_hint);
            return;
        }
        mPresenter.addDept(mEtName.getText().toString());
    }

    public void update(int id) {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_dept_hint);
            return;
        }
        mPresenter.updateDept(id, mEtName.getText().toString());
    }

    @Override
    public void addSuccess() {
        // Result code 100 reaches the screen that started this activity through onActivityResult.
        getActivity().setResult(100);
        finishActivity();
    }
}
