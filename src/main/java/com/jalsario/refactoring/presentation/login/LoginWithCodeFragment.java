package com.jalsario.refactoring.presentation.login;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CodeInputView;

/**
 * 验证码登录
 *
 */
public class LoginWithCodeFragment extends BaseFragment implements CodeInputView.Listener {
    /**
     * May be null. switchCode and onComplete do nothing while it is unset.
     */
    private LoginWithCodeListener mLoginWithMobileListener;
    @BindView(R.id.civ_code)
    CodeInputView mCodeInputView;
    @BindView(R.id.tv_code)
    TextView mTvCode;

    public void setLoginWithMobileListener(LoginWithCodeListener loginWithMobileListener) {
        this.mLoginWithMobileListener = loginWithMobileListener;
    }


    public static LoginWithCodeFragment getInstance() {
        return new LoginWithCodeFragment();
    }

    @Override
    protected void initView(View contentView) {
        // This fragment receives the code once the input view reports it complete.
        mCodeInputView.setOnCompleteListener(this);
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter. Every action goes through the host listener.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_login_with_code;
    }

    @OnClick(R.id.tv_switch)
    void switchCode() {
        if (mLoginWithMobileListener != null) {
            mLoginWithMobileListener.switchMobile();
        }
    }


    @Override
    public void onComplete(String content) {
        // The boxes are cleared before forwarding, so a retry starts empty. The forwarded content
        // is the string the input view passed in.
        mCodeInputView.clear();
        if (mLoginWithMobileListener != null) {
            mLoginWithMobileListener.loginWithCode(content);
        }
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        mLoginWithMobileListener.getCode(false);
    }

    public void tick(long millisUntilFinished) {
        // Whole seconds, truncated: 59999 ms shows 59. The button stays disabled during the
        // countdown.
        mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
        mTvCode.setEnabled(false);
    }

    public void finish() {
        // Called when the host's countdown ends. Re-enables the button and restores its label.
        mTvCode.setEnabled(true);
        mTvCode.setText(R.string.str_login_get_code);
    }

    /**
     * Implemented by the host. getCode(true) switches panels, and getCode(false) asks for an SMS
     * code.
     */
    public interface LoginWithCodeListener {
        void switchMobile();

        void loginWithCode(String code);

        void getCode(boolean isSwitch);
    }
}
