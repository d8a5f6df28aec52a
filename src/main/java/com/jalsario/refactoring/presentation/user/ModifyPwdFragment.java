/*
 * Form for setting a new password, with the mobile number and code taken from the arguments. Two
 * fields must hold the same non-empty text, and the MD5 of that text goes to ModifyPwdPresenter.
 * It has no submit button of its own; ModifyPwdActivity calls onClickRightText. On success it
 * clears the stored login state and restarts at the login screen.
 */
package com.jalsario.refactoring.presentation.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MD5Utils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyPwdFragment extends BaseFragment<ModifyPwdPresenter> implements ModifyPwdView {
    @BindView(R.id.et_reconfirm_pwd)
    EditText mEtConfirmPwd;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    String mCode;
    String mMobile;

    public static ModifyPwdFragment getInstance() {
        return new ModifyPwdFragment();
    }

    @Override
    public ModifyPwdPresenter initPresenter() {
        return getPresenter().getModifyPwdPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_pwd;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Both keys must match the sender's spelling exactly, a dot in one and an underscore in
        // the other; a mismatch leaves the field null.
        mMobile = bundle.getString("intent.modifiy.MOBILE");
        mCode = bundle.getString("intent.modifiy_CODE");
    }

    @Override
    public void modifySuccess() {
        JPushManager.setAliasAndTags(getActivity(), null, null);
        // Resets the stored login flag to false and the token to an empty string before routing
        // away.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_IS_LOGIN, Boolean.valueOf(false));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_TOKEN, "");
        ToastUtils.show(R.string.modify_pwd_success);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so pressing back on
        // the login screen cannot return here.
        ARouter.getInstance().build("/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(getActivity());
    }

    public void onClickRightText() {
        if (TextUtils.isEmpty(mEtPwd.getText()) || TextUtils.isEmpty(mEtConfirmPwd.getText())) {
            ToastUtils.showLocation(getString(R.string.str_output_pwd));
        } else {
            String oldPwd = mEtPwd.getText().toString();
            String newPwd = mEtConfirmPwd.getText().toString();
            if (!oldPwd.equals(newPwd)) {
                ToastUtils.showLocation(getString(R.string.str_check_pwd_error1));
            } else {
                // Sends the MD5 of the confirm field, not the raw text; both fields are equal at
                // this point.
                mPresenter.modify(mMobile,mCode, MD5Utils.getMD5(mEtConfirmPwd.getText().toString()));
            }
        }
    }
}
