/*
 * Verification-code dialog whose title and message depend on the "type" argument. Building the
 * view shows the keyboard, blocks dismissal by outside touch, and starts a 60-second countdown on
 * the resend text. Tapping the resend text calls GetCodeListener.getCode; the caller is expected
 * to call startCountDown again after sending a new code. A finished code goes to
 * InputCodeCompleteListener. onDestroyView cancels the timer, so ticks never reach views that are
 * gone.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class CodeCheckDialogFragment extends BaseDialogFragment implements CodeInputView.Listener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.et_code)
    CodeInputView mEtCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    private GetCodeListener mGetCodeListener;
    private InputCodeCompleteListener mListener;
    private int mType;
    private CountDownTimer mCountDownTimer;

    public void setGetCodeListener(GetCodeListener getCodeListener) {
        mGetCodeListener = getCodeListener;
    }

    public void setListener(InputCodeCompleteListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_code_check;
    }

    @Override
    protected void initView(View parentView) {
        // mType comes from initArgumentsData. A missing "type" key reads as 0 through
        // Bundle.getInt, which selects the customer wording, and any other value selects the
        // employee wording.
        if (mType == 0) {
            mTvTitle.setText(R.string.open_task_customer_check_photo);
            mTvContent.setText(R.string.open_task_customer_code_send);
        } else {
            mTvTitle.setText(R.string.open_task_employee_check_photo);
            mTvContent.setText(R.string.open_task_employee_code_send);
        }
        // Only outside touches are blocked; the close icon and the back key still dismiss.
        getDialog().setCanceledOnTouchOutside(false);
        KeyboardUtils.showKeyboard(parentView);
        mEtCode.setOnCompleteListener(this);
        startCountDown();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
    }

    /**
     * Disables the resend text for 60 s, then re-enables it. Each call restarts the timer.
     */
    public void startCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Ticks come every 1 ms, but the text shows whole seconds. For example, 59,400 ms
        // remaining shows 59 and 999 ms shows 0, so the label changes about once a second.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1) {

            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                // Disabling on every tick keeps the resend text inert for the whole countdown,
                // even if something re-enabled it.
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }

    public static CodeCheckDialogFragment getInstance(int type) {
        CodeCheckDialogFragment codeCheckDialogFragment = new CodeCheckDialogFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        codeCheckDialogFragment.setArguments(b);
        return codeCheckDialogFragment;
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from touching mTvCode after its view is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onComplete(String s) {
        if (mListener != null) {
            mListener.onComplete(s);
        }
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        if (mGetCodeListener != null) {
            mGetCodeListener.getCode();
        }
    }

    public interface InputCodeCompleteListener {
        void onComplete(String content);
    }

    public interface GetCodeListener {
        void getCode();
    }
}
