/*
 * Second registration step: shows the mobile, lets the user resend the code, and submits the typed
 * code for checking. getInstance stores the mobile in the arguments, and initArgumentsData reads
 * it back before initView fills the label and starts the countdown. The presenter's getCodeSuccess
 * callback restarts the countdown, and its checkCodeSuccess callback hands the typed code to
 * mResCodeListener.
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

/**
 * 注册第二步：输入短信验证码。The code was sent by the first step, so the resend button opens in
 * its 60-second countdown.
 */
public class ResCodeFragment extends BaseResInfoFragment {

    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;

    private String mMobile;
    /**
     * Set by ResActivity right after getInstance; while it is null, a passed code check leads
     * nowhere.
     */
    private ResCodeListener mResCodeListener;
    private CountDownTimer mCountDownTimer;

    public void setResCodeListener(ResCodeListener resCodeListener) {
        mResCodeListener = resCodeListener;
    }

    public static ResCodeFragment getInstance(String mobile) {
        ResCodeFragment resCodeFragment = new ResCodeFragment();
        Bundle bundle = new Bundle();
        // The key "mobile" must match the one initArgumentsData reads.
        bundle.putString("mobile", mobile);
        resCodeFragment.setArguments(bundle);
        return resCodeFragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMobile = bundle.getString("mobile");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_find_pwd_code;
    }

    @Override
    protected void initView(View contentView) {
        mTvMobile.setText(mMobile);
        getCodeSuccess();
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        mPresenter.getCode(mMobile);
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Only an empty field is rejected here; whitespace-only input still goes to the presenter.
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtils.show(R.string.modify_mobile_code_hint);
        } else {
            mPresenter.checkCode(mMobile, mEtCode.getText().toString());
        }
    }

    @Override
    public void getCodeSuccess() {
        // 60000 ms in all, ticking every 1000 ms. At millisUntilFinished 59500 the label shows 59,
        // because of integer division.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                // Disabled while counting, so the code cannot be requested again until onFinish.
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // When time runs out the button turns red and can be tapped to resend.
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super, so no tick touches mTvCode once the view is gone; the binding's
        // unbind sets that field to null.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void checkCodeSuccess() {
        if (mResCodeListener != null) {
            // The code is read from the field when the check returns, not from the value that was
            // sent.
            mResCodeListener.checkCodeSuccess(mEtCode.getText().toString());
        }
    }

    public interface ResCodeListener {
        void checkCodeSuccess(String code);
    }
}
