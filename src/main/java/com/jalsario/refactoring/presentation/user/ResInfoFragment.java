/*
 * Third registration step: collects name, password and an optional invite code, checks them
 * locally, then sends them with the mobile and code from the earlier steps. getInstance puts those
 * two values in the arguments, initArgumentsData restores them, and resSuccess runs when the
 * presenter reports that registration and login both went through.
 */
package com.jalsario.refactoring.presentation.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 注册第三步：姓名、密码和邀请码（选填）。After registering, the new account is logged in and the
 * home screen replaces the login and registration screens.
 */
public class ResInfoFragment extends BaseResInfoFragment {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_invite_code)
    EditText mEtInviteCode;

    private String mMobile;
    private String mCode;

    public static ResInfoFragment getInstance(String mobile, String code) {
        ResInfoFragment resInfoFragment = new ResInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        // Keys "mobile" and "code" must match the ones initArgumentsData reads.
        bundle.putString("code", code);
        resInfoFragment.setArguments(bundle);
        return resInfoFragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMobile = bundle.getString("mobile");
        mCode = bundle.getString("code");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_res_info;
    }

    @OnClick(R.id.tv_save)
    void save() {
        // The name is checked after trimming, so "   " counts as empty.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.str_employee_name_hint);
        } else if (TextUtils.isEmpty(mEtPwd.getText())) {
            ToastUtils.show(R.string.str_output_pwd);
        } else if (mEtPwd.getText().length() < 6) {
            ToastUtils.show(R.string.find_pwd_hint_1);
        } else {
            // The name goes trimmed and the password as typed; an empty invite code is sent as an
            // empty string.
            mPresenter.res(mMobile, mEtName.getText().toString().trim(), mEtPwd.getText().toString(), mCode,
                    mEtInviteCode.getText().toString());
        }
    }

    @Override
    public void resSuccess(LoginResult loginResult) {
        // NEW_TASK with CLEAR_TASK clears the current task, so back from the home screen cannot
        // return to registration. isNewUser is taken from the login result.
        ARouter.getInstance().build("/home/MainActivity").withBoolean("isNewUser", loginResult.isNewUser())
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(getActivity());
    }
}
