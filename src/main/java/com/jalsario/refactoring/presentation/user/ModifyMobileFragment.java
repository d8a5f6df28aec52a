/*
 * Screen for entering a replacement mobile number. It shows the current number from the parcelable
 * UserModel under argument key "data" and checks the typed number when tv_next is tapped. A valid
 * number goes to ModifyMobilePresenter, which requests a code. When the presenter reports success
 * through getCodeSuccess, the fragment routes to the check-code screen with the typed number.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ModifyMobileFragment extends BaseFragment<ModifyMobilePresenter> implements
        ModifyMobileView {
    @BindView(R.id.et_mobile)
    EditText  mEtMobile;
    @BindView(R.id.tv_title)
    TextView  mTvTitle;
    private UserModel mEmployeeModel;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_mobile;
    }

    @Override
    public ModifyMobilePresenter initPresenter() {
        return getPresenter().getModifyMobilePresenter();
    }

    @Override
    protected void initView(View parentView) {
        // Reads mEmployeeModel, so initArgumentsData must already have run with a bundle holding
        // "data".
        mTvTitle.setText(ResourceUtils.getString(R.string.curr_mobile, mEmployeeModel.getMobile()));
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mEmployeeModel = bundle.getParcelable("data");
    }

    public static ModifyMobileFragment getInstance() {
        return new ModifyMobileFragment();
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Checks run in order: an empty field or a number equal to the current one shows
        // modify_mobile_hint, and any length other than 11 shows the length error; for example a
        // 10-character entry stops at the second check.
        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            ToastUtils.show(R.string.modify_mobile_hint);
        } else if (mEtMobile.getText().toString().length() != 11) {
            ToastUtils.show(R.string.str_mobile_length_error);
        } else if (mEtMobile.getText().toString().equals(mEmployeeModel.getMobile())) {
            ToastUtils.show(R.string.modify_mobile_hint);
        } else {
            mPresenter.getCode(mEtMobile.getText().toString());
        }
    }

    @Override
    public void getCodeSuccess() {
        ARouter.getInstance().build("/employee/ModifyMobileCheckCode/").withString("data",
                mEtMobile.getText().toString()).navigation();
    }
}
