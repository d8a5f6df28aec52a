/*
 * Asks for the login password and passes the trimmed entry to a CheckLoginPwdListener. The close
 * icon dismisses the dialog, but saving does not, so closing it after a successful check is the
 * listener's job.
 */
package com.jalsario.refactoring.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ToastUtils;

public class CheckLoginPwdDialogFragment extends BaseDialogFragment {
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    private CheckLoginPwdListener mCheckLoginPwdListener;

    public void setCheckLoginPwdListener(CheckLoginPwdListener checkLoginPwdListener) {
        mCheckLoginPwdListener = checkLoginPwdListener;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_check_login_pwd;
    }

    @Override
    protected void initView(View parentView) {

    }

    public static CheckLoginPwdDialogFragment getInstance() {
        return new CheckLoginPwdDialogFragment();
    }

    @OnClick(R.id.btn_save)
    void save() {
        // Whitespace-only input counts as empty and only shows a toast. With no listener set, a
        // valid password is silently ignored.
        if (TextUtils.isEmpty(mEtPwd.getText().toString().trim())) {
            ToastUtils.show(R.string.str_pwd_empty);
        } else if (mCheckLoginPwdListener != null) {
            // The value passed on is the trimmed text, so leading and trailing spaces never reach
            // the listener.
            mCheckLoginPwdListener.onSave(mEtPwd.getText().toString().trim());
        }
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }

    public interface CheckLoginPwdListener {
        void onSave(String pwd);
    }
}
