/*
 * Last step of password recovery, using the code and mobile number set by getInstance. Tapping
 * tv_save checks the new password and hands mobile, password and code to the presenter's findPwd.
 * On findPwdSuccess it finishes the activity and shows a toast. The eye icon toggles the field
 * between masked and plain text.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ToastUtils;

public class PwdFragment extends BaseFindPwdFragment {
    @BindView(R.id.et_pwd)
    EditText  mEtPwd;
    @BindView(R.id.iv_pwd)
    ImageView mIvPwd;
    private String mCode;
    private String mMobile;
    private boolean mShowPwd;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pwd;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCode = bundle.getString("code");
        mMobile = bundle.getString("mobile");
    }

    /**
     * Stores the arguments under "code" and "mobile", the same keys initArgumentsData reads.
     */
    public static PwdFragment getInstance(String code, String mobile) {
        PwdFragment pwdFragment = new PwdFragment();
        Bundle b = new Bundle();
        b.putString("code", code);
        b.putString("mobile", mobile);
        pwdFragment.setArguments(b);
        return pwdFragment;
    }

    @Override
    protected void initView(View contentView) {
    }

    @Override
    public void findPwdSuccess() {
        finishActivity();
        ToastUtils.show(R.string.find_pwd_success);
    }

    @OnClick(R.id.tv_save)
    void save() {
        // A password shorter than 6 characters is rejected: "abcde" (5) shows find_pwd_hint_1,
        // while "abcdef" (6) is sent.
        if (TextUtils.isEmpty(mEtPwd.getText())) {
            ToastUtils.show(R.string.str_output_pwd);
        } else if (mEtPwd.getText().length() < 6) {
            ToastUtils.show(getString(R.string.find_pwd_hint_1));
        } else {
            // findPwd takes the mobile first and the code last, the reverse of getInstance's
            // order.
            mPresenter.findPwd(mMobile, mEtPwd.getText().toString(), mCode);
        }
    }

    @OnClick(R.id.iv_pwd)
    void shopPwd() {
        // mShowPwd starts false, so the first tap reveals the text and shows the selected icon;
        // the flag flips after either branch.
        if (mShowPwd) {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvPwd.setImageResource(R.drawable.find_pwd_normal);
        } else {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvPwd.setImageResource(R.drawable.find_pwd_selected);
        }
        mShowPwd = !mShowPwd;
        // Puts the cursor back at the end of the text after the transformation change.
        mEtPwd.setSelection(mEtPwd.getText().length());
    }
}
