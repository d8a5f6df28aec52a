/*
 * First registration step: validates the mobile locally, then hands it to ResPresenter. When the
 * presenter reports getCodeSuccess, a toast is shown and the mobile goes to mResMobileListener,
 * which in ResActivity opens the code page. getCodeError leaves the user on this page.
 */
package com.jalsario.refactoring.presentation.user;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 注册第一步：输入手机号。ResPresenter checks the number is free, then sends the code.
 */
public class ResMobileFragment extends BaseFragment<ResPresenter> implements ResView {

    @BindView(R.id.et_mobile)
    EditText mEtMobile;

    /**
     * Set by ResActivity from getShowFragment; while it is null, a sent code does not advance the
     * flow.
     */
    private ResMobileListener mResMobileListener;

    public void setResMobileListener(ResMobileListener resMobileListener) {
        mResMobileListener = resMobileListener;
    }

    public static ResMobileFragment getInstance() {
        return new ResMobileFragment();
    }

    @Override
    public ResPresenter initPresenter() {
        // The presenter instance comes from the object returned by getPresenter().
        return getPresenter().getResPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_find_pwd_mobile;
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Empty input gets its own hint. A non-empty number that FormatUtils.checkMobile rejects
        // falls to the length-error toast.
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.input_mobile_hint);
        } else if (FormatUtils.checkMobile(mEtMobile.getText().toString())) {
            mPresenter.checkMobile(mEtMobile.getText().toString());
        } else {
            ToastUtils.show(R.string.str_mobile_length_error);
        }
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show(R.string.str_get_code_success);
        if (mResMobileListener != null) {
            // Reads the field again rather than storing the number that was checked, so the passed
            // mobile is whatever the box holds now.
            mResMobileListener.next(mEtMobile.getText().toString());
        }
    }

    @Override
    public void getCodeError() {
    }

    public interface ResMobileListener {
        void next(String mobile);
    }
}
