/*
 * Second password-recovery step: shows the mobile and lets the user request an SMS code and submit
 * it. The "mobile" and "code" arguments set by getInstance fill mMobile and mCode, and initView
 * then either starts the resend countdown or leaves the resend button enabled. Clicks go to
 * FindPwdPresenter. Its getCodeSuccess callback starts a new countdown, and checkCodeSuccess hands
 * the typed code to CheckCodeListener. onDestroyView cancels the last timer that was started.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class CheckCodeFragment extends BaseFindPwdFragment {

    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private String mMobile;
    /**
     * True when a code was already sent before this screen opened; initView uses it to choose
     * between starting the countdown and enabling the resend button.
     */
    private boolean mCode;

    /**
     * Set by the host activity; may be null, so every use is checked first.
     */
    private CheckCodeListener mCheckCodeListener;

    /**
     * Holds the most recently started countdown so onDestroyView can cancel it; it stays null if
     * no countdown was ever started.
     */
    private CountDownTimer mCountDownTimer;

    public void setCheckCodeListener(CheckCodeListener checkCodeListener) {
        mCheckCodeListener = checkCodeListener;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_find_pwd_code;
    }

    /**
     * Keys "mobile" and "code" must match the ones initArgumentsData reads back.
     */
    public static CheckCodeFragment getInstance(String mobile, boolean validate) {
        CheckCodeFragment checkCodeFragment = new CheckCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putBoolean("code", validate);
        checkCodeFragment.setArguments(bundle);
        return checkCodeFragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMobile = bundle.getString("mobile");
        mCode = bundle.getBoolean("code");
    }

    @OnClick(R.id.tv_next)
    void next() {
        // An empty code shows a hint and never reaches the presenter.
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtils.show(R.string.modify_mobile_code_hint);
        } else {
            mPresenter.checkCode(mMobile, mEtCode.getText().toString());
        }
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        // getFindPwdCode checks the mobile first and sends the SMS only from that check's error
        // path, so this click may produce no code.
        mPresenter.getFindPwdCode(mMobile);
    }

    @Override
    public void getCodeSuccess() {
        // 60-second countdown ticking every millisecond; each tick shows whole seconds left, e.g.
        // 42,700 ms left gives 42, and keeps the button disabled until onFinish restores its
        // colour, text and clickability.
        mCountDownTimer = new CountDownTimer(60000, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }

    @Override
    public void checkCodeSuccess() {
        if (mCheckCodeListener != null) {
            // Passes the code typed in the field, read at callback time, not anything from the
            // server response.
            mCheckCodeListener.checkCodeSuccess(mEtCode.getText().toString());
        }
    }

    @Override
    protected void initView(View contentView) {
        mTvMobile.setText(mMobile);
        // Relies on mMobile and mCode already read by initArgumentsData; true means a code is in
        // flight, so resending is locked for 60 seconds.
        if (mCode) {
            mCountDownTimer = new CountDownTimer(60000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                    mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                    mTvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                    mTvCode.setEnabled(true);
                    mTvCode.setText(R.string.str_login_get_code);
                }
            }.start();
        } else {
            // No code was sent, so the button starts in the same enabled state that onFinish
            // leaves it in.
            mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvCode.setEnabled(true);
            mTvCode.setText(R.string.str_login_get_code);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops later ticks from writing to views that no longer exist.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Implemented by the host to move on once the server accepts the code.
     */
    public interface CheckCodeListener {
        void checkCodeSuccess(String validate);
    }

}
