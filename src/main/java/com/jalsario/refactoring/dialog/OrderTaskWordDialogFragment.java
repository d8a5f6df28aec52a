/*
 * Shows a code-entry dialog that opens the soft keyboard and hands the completed code to
 * PutTaskListener. The fragment acts as its own CodeInputView completion listener, registered in
 * initView, and iv_close dismisses the dialog.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class OrderTaskWordDialogFragment extends BaseDialogFragment implements CodeInputView.Listener {
    @BindView(R.id.civ_code)
    CodeInputView mCodeInputView;

    private PutTaskListener mPutTaskListener;

    public interface PutTaskListener {
        void putTask(String word);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_order_task_word;
    }

    @Override
    protected void initView(View parentView) {
        mCodeInputView.setOnCompleteListener(this);
        KeyboardUtils.showKeyboard(parentView);
        parentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    public static OrderTaskWordDialogFragment getInstance() {
        return new OrderTaskWordDialogFragment();
    }

    @Override
    public void onComplete(String content) {
        // When no listener is set, a completed code is dropped.
        if (mPutTaskListener != null) {
            mPutTaskListener.putTask(content);
        }
    }

    public void setPutTaskListener(PutTaskListener putTaskListener) {
        mPutTaskListener = putTaskListener;
    }
}
