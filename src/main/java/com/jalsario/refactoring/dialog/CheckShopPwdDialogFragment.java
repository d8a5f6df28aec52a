/*
 * Collects a shop password through a CodeInputView and relays the completed entry to an
 * InputCodeCompleteListener. The view reports completion to this fragment, and the fragment
 * forwards it, so the listener must be set before input finishes.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class CheckShopPwdDialogFragment extends BaseDialogFragment implements CodeInputView.Listener {
    @BindView(R.id.et_code)
    CodeInputView mEtCode;
    private InputCodeCompleteListener mListener;

    public void setListener(InputCodeCompleteListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_check_shop_pwd;
    }

    @Override
    protected void initView(View parentView) {
        // Registers this fragment as the view's completion callback, which is how onComplete gets
        // called.
        mEtCode.setOnCompleteListener(this);
    }

    @Override
    public void onComplete(String content) {
        // If no listener is set, the completed code is dropped, and the dialog stays open either
        // way.
        if (mListener != null) {
            mListener.onComplete(content);
        }
    }

    public static CheckShopPwdDialogFragment getInstance() {
        return new CheckShopPwdDialogFragment();
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }

    public interface InputCodeCompleteListener {
        void onComplete(String content);
    }
}
