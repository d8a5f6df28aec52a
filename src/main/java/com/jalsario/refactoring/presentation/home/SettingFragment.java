/*
 * Settings screen that leads to changing the mobile number or the password. The user model comes
 * from the "data" entry of the fragment's arguments. A tap on the mobile item routes straight to
 * the modify-mobile screen when no password is set. Otherwise it first shows a password-check
 * dialog, whose onSave sends the entered password to the presenter's checkPwd. When the check
 * succeeds, checkPwdSuccess closes the dialog and routes to modify-mobile with the same model.
 */
package com.jalsario.refactoring.presentation.home;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.dialog.CheckLoginPwdDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.user.UserPresenter;
import com.jalsario.refactoring.presentation.user.UserView;
import com.jalsario.refactoring.utils.MeiYiUtils;

public class SettingFragment extends BaseFragment<UserPresenter> implements CheckLoginPwdDialogFragment.CheckLoginPwdListener
        , UserView {

    private CheckLoginPwdDialogFragment mCheckLoginPwdDialogFragment;
    private UserModel mUserModel;

    /**
     * The presenter is taken from the object getPresenter() returns, not built here.
     */
    @Override
    public UserPresenter initPresenter() {
        return getPresenter().getEmployeePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_setting;
    }

    public static SettingFragment getInstance() {
        return new SettingFragment();
    }

    @OnClick(R.id.tv_mobile)
    void navMobile() {
        // mUserModel is set only in initArgumentsData, so this throws a NullPointerException if
        // the arguments held no "data" entry.
        if (!mUserModel.isPwdSet()) {
            ARouter.getInstance().build("/employee/ModifyMobile/")
                    .withParcelable("data", mUserModel)
                    .navigation();
        } else {
            // The dialog is kept in a field so checkPwdSuccess can close it later.
            mCheckLoginPwdDialogFragment = CheckLoginPwdDialogFragment.getInstance();
            mCheckLoginPwdDialogFragment.setCheckLoginPwdListener(this);
            mCheckLoginPwdDialogFragment.show(getCurrentFragmentManager(), "");
        }
    }

    @Override
    protected void initArgumentsData(Bundle data) {
        mUserModel = data.getParcelable("data");
    }

    @OnClick(R.id.tv_pwd)
    void navPwd() {
        ARouter.getInstance().build("/employee/verifyMobileActivity").navigation();
    }

    @Override
    public void onSave(String pwd) {
        // The mobile number comes from MeiYiUtils.getUserModel(), not from mUserModel.
        mPresenter.checkPwd(MeiYiUtils.getUserModel().getMobile(), pwd);
    }

    /**
     * Required by UserView; this screen does nothing with loaded user data.
     */
    @Override
    public void showData(UserModel userModel) {

    }

    @Override
    public void uploadSuccess(String url) {

    }

    @Override
    public void checkPwdSuccess() {
        // The null check covers a success callback that arrives when no dialog was ever shown.
        if (mCheckLoginPwdDialogFragment != null) {
            mCheckLoginPwdDialogFragment.dismissDialog();
        }

        ARouter.getInstance().build("/employee/ModifyMobile/")
                .withParcelable("data", mUserModel)
                .navigation();
    }

}
