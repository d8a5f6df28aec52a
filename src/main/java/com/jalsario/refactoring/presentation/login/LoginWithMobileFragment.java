package com.jalsario.refactoring.presentation.login;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 手机号登录
 */
public class LoginWithMobileFragment extends BaseFragment {
    /**
     * May be null. switchCode and login do nothing while it is unset.
     */
    private LoginWithMobileListener mLoginWithMobileListener;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    public void setLoginWithMobileListener(LoginWithMobileListener loginWithMobileListener) {
        this.mLoginWithMobileListener = loginWithMobileListener;
    }

    /**
     * 创建Prsenter
     *
     * @return Presenter
     */
    @Override
    public BasePresenter initPresenter() {
        // No presenter. Actions go to the host listener, except findPwd.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_login_with_mobile;
    }

    public static LoginWithMobileFragment getInstance() {
        return new LoginWithMobileFragment();
    }

    @OnClick(R.id.tv_switch)
    void switchCode() {
        if (mLoginWithMobileListener != null) {
            mLoginWithMobileListener.switchCode();
        }
    }


    @OnClick(R.id.tv_login)
    void login() {
        if (mLoginWithMobileListener != null) {
            // Passes the password as typed. The host's loginWithPwd does the checks.
            mLoginWithMobileListener.loginWithPwd(mEtPwd.getText().toString());
        }
    }

    @OnClick(R.id.tv_pwd)
    void findPwd() {
        // Opens the find-password screen directly, without the listener.
        ARouter.getInstance().build("/user/findPwd/").navigation();
    }

    /**
     * Implemented by the host fragment.
     */
    public interface LoginWithMobileListener {
        void switchCode();

        void loginWithPwd(String pwd);
    }
}
