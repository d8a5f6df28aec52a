/*
 * Edits one employee number. The value passed in under "data" is shown in the text field, and
 * modifyNumber, called by the host's save button, either shows a toast when the text is blank or
 * returns the text as result 300 and closes the screen. No presenter is used.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class UpdateEmployeeFragment extends BaseFragment {

    @BindView(R.id.et_name)
    EditText mEtName;

    private String mData;

    @Override
    protected void initView(View contentView) {
        mEtName.setText(mData);
        mEtName.setHint(R.string.str_employee_number);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mData = bundle.getString("data");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    public static UpdateEmployeeFragment getInstance() {
        return new UpdateEmployeeFragment();
    }

    public void modifyNumber() {
        // The trim is used only for the blank check. Example: "   " shows the hint toast, while "
        // A12 " is returned as " A12 " with its spaces kept.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.str_employee_number_hint);
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", mEtName.getText().toString());
            getActivity().setResult(300, intent);
            finishActivity();
        }
    }

}
