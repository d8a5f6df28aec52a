package com.jalsario.refactoring.presentation.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 登陆
 */
public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginView, LoginWithMobileFragment
        .LoginWithMobileListener, LoginWithCodeFragment.LoginWithCodeListener {
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.tv_login_error)
    TextView mTvLoginError;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    private LoginWithMobileFragment mLoginWithMobileFragment;
    private LoginWithCodeFragment mLoginWithCodeFragment;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_login;
    }

    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    @Override
    protected void initView(View contentView) {
        // Prefills the mobile field with the stored current mobile. The text-changed binding then
        // sets the clear icon's visibility from that text.
        mEtMobile.setText(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_MOBILE));
        // Only the password panel is added at start. The code panel is created and wired here, but
        // getCode(true) adds it to the container on first use.
        mLoginWithMobileFragment = LoginWithMobileFragment.getInstance();
        mLoginWithMobileFragment.setLoginWithMobileListener(this);
        showFragment(mLoginWithMobileFragment);
        mLoginWithCodeFragment = LoginWithCodeFragment.getInstance();
        mLoginWithCodeFragment.setLoginWithMobileListener(this);
    }

    @Override
    public LoginPresenter initPresenter() {
        return getPresenter().getLoginPresenter();
    }

    @Override
    public void loginSuccess(LoginResult loginResult) {
        // The push tag set stays empty unless checkEmployee accepts the role, in which case it
        // holds only the shop ID as a string.
        Set<String> tagList = new HashSet<>();
        UserModel userModel = loginResult.getUserInfo();
        if (MeiYiUtils.checkEmployee(userModel.getRole())) {
            tagList.add(String.valueOf(loginResult.getEmployInfo().getShopID()));
        }
        // Push is resumed before the alias (the user id) and the tags are set.
        JPushManager.resumePush(getActivity());
        JPushManager.setAliasAndTags(getActivity(), String.valueOf(userModel.getId()), tagList);

        ARouter.getInstance().build("/home/MainActivity").withBoolean("isNewUser", loginResult.isNewUser())
                .navigation();
        // Finishes the login activity after starting MainActivity, so Back does not return here.
        finishActivity();
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show(R.string.str_get_code_success);
        // While true, getCode(false) sends no request, so only one code request goes out per
        // 60-second countdown. onFinish clears it.
        mIsFinish = true;
        // 倒计时一分钟
        mCountDownTimer = new CountDownTimer(60000, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                mLoginWithCodeFragment.tick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mLoginWithCodeFragment.finish();
                mIsFinish = false;
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mIsFinish = false;
        super.onDestroyView();
    }

    @Override
    public void showLoginError(String error) {
        mTvLoginError.setText(error);
        // Slides the error label 120 px down over 800 ms, holds it for 1000 ms, then slides it
        // back over 400 ms.
        ObjectAnimator toBottom = ObjectAnimator.ofFloat(mTvLoginError, "translationY", 0, 120);
        toBottom.setDuration(800);
        toBottom.start();
        toBottom.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator toTop = ObjectAnimator.ofFloat(mTvLoginError, "translationY", 120, 0);
                toTop.setDuration(400);
                toTop.setStartDelay(1000);
                toTop.start();
            }
        });
    }

    @Override
    public void getFindPwdCodeSuccess() {
        ARouter.getInstance().build("/user/findPwd/").navigation();
    }

    @Override
    public void switchCode() {
        mEtMobile.setGravity(Gravity.CENTER);
        getCode(true);
    }

    @Override
    public void loginWithPwd(String pwd) {
        // Checks run in order: empty mobile, then length not exactly 11, then empty password. Only
        // the first failure shows a toast.
        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            ToastUtils.show(R.string.str_mobile_empty);
        }
        else if (mEtMobile.getText().length() != 11) {
            ToastUtils.show(R.string.str_mobile_length_error);
        }
        else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(R.string.str_pwd_empty);
        }
        else {
            // The type must be set before login(), because the presenter reads it when it builds
            // the request. 1 means password.
            mPresenter.setType(1);
            mPresenter.login(mEtMobile.getText().toString(), pwd);
        }
    }

    @Override
    public void switchMobile() {
        mEtMobile.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Hiding instead of replacing keeps both panels' views, so input survives switching back.
        // The add is guarded because adding an already-added fragment throws.
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mLoginWithCodeFragment);
        if (!mLoginWithMobileFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mLoginWithMobileFragment);
        }
        fragmentTransaction.show(mLoginWithMobileFragment);
        fragmentTransaction.commit();
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileFocusChange(CharSequence content) {
        if (content.length() > 0) {
            mIvClear.setVisibility(View.VISIBLE);
        }
        else {
            mIvClear.setVisibility(View.GONE);
        }
    }

    private boolean mIsFinish;
    private CountDownTimer mCountDownTimer;

    @Override
    public void loginWithCode(String code) {
        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            ToastUtils.show(R.string.str_mobile_empty);
        }
        else if (mEtMobile.getText().length() != 11) {
            ToastUtils.show(R.string.str_mobile_length_error);
        }
        else {
            // Type 2 means code login. The code itself is not checked for emptiness here.
            mPresenter.setType(2);
            mPresenter.login(mEtMobile.getText().toString(), code);
        }
    }

    @OnClick(R.id.iv_clear)
    void clear() {
        mEtMobile.setText("");
    }

    @Override
    public void getCode(boolean isSwitch) {
        if (isSwitch) {
            FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
            fragmentTransaction.hide(mLoginWithMobileFragment);
            if (!mLoginWithCodeFragment.isAdded()) {
                fragmentTransaction.add(R.id.fragment_container, mLoginWithCodeFragment);
            }
            fragmentTransaction.show(mLoginWithCodeFragment);
            fragmentTransaction.commit();
        }
        else {
            if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
                ToastUtils.show(R.string.str_mobile_empty);
            }
            else if (mEtMobile.getText().length() != 11) {
                ToastUtils.show(R.string.str_mobile_length_error);
            }
            else if (!mIsFinish) {
                mPresenter.getCode(mEtMobile.getText().toString());
            }
        }
    }

    @OnClick(R.id.layout_res)
    void layoutRes() {
        ARouter.getInstance().build("/res/ResActivity/").navigation();
    }
}
