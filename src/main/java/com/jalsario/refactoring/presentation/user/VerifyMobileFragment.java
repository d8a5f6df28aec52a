/*
 * Fragment where the user confirms a mobile number with an SMS code before moving on to the
 * /employee/ModifyPwdActivity route. When its view is set up, it asks the presenter for the
 * employee's mobile to prefill the field. The code button requests a code, and success starts a
 * 60-second countdown that keeps the button disabled. The host activity's right-text click calls
 * onClickRightText, which asks the presenter to check the code. On success, getNetStep navigates
 * on with both typed values.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class VerifyMobileFragment extends BaseFragment<VerifyMobilePresenter> implements VerifyMobileView {
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.btn_authCode)
    Button mBtnAuthCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    private CountDownTimer mCountDownTimer;


    public static VerifyMobileFragment getInstance() {
        return new VerifyMobileFragment();
    }

    @Override
    public VerifyMobilePresenter initPresenter() {
        return getPresenter().getVerifyMobilePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_verify_mobile;
    }

    @Override
    protected void initView(View view) {
        // The presenter answers through showEmployeeMobile, which fills mEtMobile.
        mPresenter.getEmployeeMobile();
    }

    @OnClick(R.id.btn_authCode)
    void clickAuthCode() {
        // Uses whatever is in the mobile field at click time, whether prefilled or edited by the
        // user.
        mPresenter.getActhCode(mEtMobile.getText().toString());
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show(R.string.str_get_code_success);
        // Total is 60 * 1000 = 60,000 ms; at 42,800 ms left, integer division makes the label show
        // 42.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1) {

            @Override
            public void onTick(long millisUntilFinished) {
                mBtnAuthCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                mBtnAuthCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // This is the only place the code button is re-enabled after a successful code
                // request.
                mBtnAuthCode.setEnabled(true);
                mBtnAuthCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }

    @Override
    public void getNetStep() {
        // Both fields are read at navigation time, and the extra keys must match what the
        // receiving screen reads.
        ARouter.getInstance().build("/employee/ModifyPwdActivity")
                .withString("intent.modifiy.MOBILE", mEtMobile.getText().toString())
                .withString("intent.modifiy_CODE", mEtCode.getText().toString())
                .navigation();
    }

    @Override
    public void showCodeEmpty() {
        ToastUtils.showLocation(R.string.str_code_empty);
    }

    @Override
    public void showEmployeeMobile(String mobile) {
        mEtMobile.setText(mobile);
    }

    public void onClickRightText() {
        // The presenter rejects an empty code itself and only calls back to getNetStep once
        // verification succeeds.
        mPresenter.checkCode(mEtMobile.getText().toString(), mEtCode.getText().toString());
    }

    @Override
    public void onDestroyView() {
        // The timer is null until a code has been requested; cancelling it stops later ticks from
        // writing to mBtnAuthCode, which the binding's unbind() sets to null.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
