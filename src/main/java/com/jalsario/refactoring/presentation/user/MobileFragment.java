/*
 * First recovery step: takes the mobile number, validates it and asks FindPwdPresenter for a code.
 * The field is prefilled from MeiYiUtils.getCurrMobile() when that value is non-empty. Whether the
 * SMS send succeeds or fails, the step hands off to MobileListener with a flag saying whether a
 * code was sent.
 */
package com.jalsario.refactoring.presentation.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class MobileFragment extends BaseFindPwdFragment {

    /**
     * Set by FindPwdActivity; checked for null before each use.
     */
    private MobileListener mMobileListener;

    public void setMobileListener(MobileListener mobileListener) {
        mMobileListener = mobileListener;
    }

    @BindView(R.id.et_mobile)
    EditText mEtMobile;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_find_pwd_mobile;
    }

    public static MobileFragment getInstance() {
        return new MobileFragment();
    }

    @Override
    protected void initView(View contentView) {
        if (!TextUtils.isEmpty(MeiYiUtils.getCurrMobile())) {
            mEtMobile.setText(MeiYiUtils.getCurrMobile());
        }
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Empty input shows one hint and a bad format shows the length error; only a number
        // accepted by FormatUtils.checkMobile reaches the presenter.
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.input_mobile_hint);
        } else if (FormatUtils.checkMobile(mEtMobile.getText().toString())) {
            mPresenter.getFindPwdCode(mEtMobile.getText().toString());
        } else {
            ToastUtils.show(R.string.str_mobile_length_error);
        }
    }

    @Override
    public void getCodeSuccess() {
        if (mMobileListener != null) {
            // Reads the field again at callback time, so the value passed on is whatever the field
            // holds when the SMS succeeds.
            mMobileListener.next(mEtMobile.getText().toString(), true);
        }
    }

    @Override
    public void getCodeError() {
        if (mMobileListener != null) {
            // Passing false makes CheckCodeFragment open with the resend button enabled instead of
            // counting down.
            mMobileListener.next(mEtMobile.getText().toString(), false);
        }
    }

    public interface MobileListener {
        void next(String mobile, boolean validate);
    }
}
