/*
 * Confirms a change of mobile number with an SMS code. It shows the mobile from the "data"
 * argument and starts a 60-second resend countdown as soon as the view is built. On save it
 * submits the code through ModifyMobileCheckCodePresenter. A successful change clears stored login
 * state, stops push and opens the login screen in a fresh task.
 */
package com.jalsario.refactoring.presentation.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyMobileCheckCodeFragment extends BaseFragment<ModifyMobileCheckCodePresenter> implements ModifyMobileCheckCodeView {

    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private String mMobile;
    /**
     * Created once in initView and reused: getCodeSuccess calls start() on this same instance.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initView(View contentView) {
        mTvMobile.setText(mMobile);
        // Started as soon as the view is built, without a request from this screen; e.g. 59,300 ms
        // left shows 59 on the button.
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
    public void onDestroyView() {
        // Null only if initView never ran; cancelling keeps ticks from touching destroyed views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the mobile under the key "data"; whoever supplies the arguments must use that key.
        mMobile = bundle.getString("data");
    }

    @Override
    public ModifyMobileCheckCodePresenter initPresenter() {
        return getPresenter().getModifyMobileCheckCodePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_mobile_check_code;
    }

    public static ModifyMobileCheckCodeFragment getInstance() {
        return new ModifyMobileCheckCodeFragment();
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        mPresenter.getCode(mMobile);
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show(R.string.str_get_code_success);
        // Begins the 60-second count again on the same timer, locking the resend button.
        mCountDownTimer.start();
    }

    @OnClick(R.id.tv_save)
    void save() {
        // An empty code shows a hint and never reaches the presenter.
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtils.show(R.string.modify_mobile_code_hint);
        } else {
            mPresenter.updateEmployeeMobile(mMobile, mEtCode.getText().toString());
        }
    }

    @Override
    public void modifySuccess() {
        ToastUtils.show(R.string.order_setting_success);
        // Resets stored account values (user id and tenant to -1, token and shop fields to empty,
        // login flag to false) so the app starts logged out.
        AccountSharedPreference accountSharedPreference = AccountSharedPreference.getInstance();
        accountSharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, -1);
        accountSharedPreference.setValue(SharedPreferenceKey.PREF_TOKEN, "");
        accountSharedPreference.setValue(SharedPreferenceKey.PREF_IS_LOGIN, false);
        accountSharedPreference.setValue(SharedPreferenceKey.PREF_SHOP_ID, "");
        accountSharedPreference.setValue(SharedPreferenceKey.PREF_TENANT_ID, "-1");
        accountSharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, "");
        JPushManager.stopPush(getActivity());
        // NEW_TASK with CLEAR_TASK drops the old back stack and leaves login as the only screen;
        // then the host activity finishes too.
        ARouter.getInstance().build("/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(getActivity());
        finishActivity();
    }
}
