/*
 * Screen that verifies the employee's mobile by SMS code as the step before changing the shop
 * password. initView shows the stored mobile masked and asks the presenter to send a code; a
 * successful send starts a 60-second countdown that disables the resend label. When the code input
 * completes, the entered code is kept in mCode and sent for checking. On success the activity
 * finishes and the app navigates to "/shop/shopPwd/" carrying that code.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class ShopCodeFragment extends BaseFragment<ShopCodePresenter> implements ShopCodeView, CodeInputView.Listener {

    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.civ_code)
    CodeInputView mEtCode;
    private EmployeeModel mEmployeeModel;

    private String mCode;
    private CountDownTimer mCountDownTimer;

    @Override
    public ShopCodePresenter initPresenter() {
        return getPresenter().getShopCodePresenter();
    }

    @Override
    protected void initView(View contentView) {
        mEtCode.setOnCompleteListener(this);
        mEmployeeModel = MeiYiUtils.getEmployee();
        String mobile = mEmployeeModel.getMobile();
        // Keeps the first three and last four characters with four stars between, e.g.
        // "13812345678" becomes "138****5678"; the mobile needs at least four characters or
        // substring throws.
        String content = mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length());
        mTvMobile.setText(content);
        mPresenter.getCode(mEmployeeModel.getMobile());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_code;
    }

    public static ShopCodeFragment getInstance() {
        return new ShopCodeFragment();
    }

    @Override
    public void getCodeSuccess() {
        // Counts down from 60000 ms. Each tick greys and disables the label and shows whole
        // seconds left, so 59400 ms shows 59. onFinish restores the red, enabled get-code label.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1) {
            public void onTick(long millisUntilFinished) {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                mTvCode.setEnabled(false);
            }

            public void onFinish() {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }

    @Override
    public void setPwdSuccess() {

    }

    @Override
    public void checkCodeSuccess() {
        // mCode was set in onComplete before the check was requested, so the next screen receives
        // exactly the code that passed verification.
        finishActivity();
        ARouter.getInstance().build("/shop/shopPwd/")
                .withString("code", mCode)
                .navigation();
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        mPresenter.getCode(mEmployeeModel.getMobile());
    }

    @Override
    public void onComplete(String content) {
        mCode = content;
        mPresenter.checkCode(mEmployeeModel.getMobile(), content);
    }

    @Override
    public void onDestroyView() {
        // Null if no send has succeeded yet. Cancelling stops further ticks from writing to views
        // that are being torn down.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
