/*
 * A bottom-anchored, frameless reply box built directly on DialogFragment rather than the shared
 * base. The "data" argument becomes part of the input hint. Pressing enter or done sends non-empty
 * text to ReplyListener.reply, or shows a toast when the text is empty or no listener is set. Any
 * editor action then dismisses the dialog. The soft keyboard is requested both when the view is
 * built and through the window's soft-input mode.
 */
package com.jalsario.refactoring.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class CommentReplyDialogFragment extends DialogFragment {
    private ReplyListener mReplyListener;
    private EditText mEtContent;

    public void setReplyListener(ReplyListener replyListener) {
        mReplyListener = replyListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, for it to affect that
        // dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_commnet_reply, null);
        // getArguments() must be non-null, which getInstance guarantees. A null or empty "data"
        // value keeps the layout's own hint.
        String content = getArguments().getString("data");
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            if (params != null) {
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                // requestFeature must come before the dialog gets its content, and DialogFragment
                // sets that content only later, in onActivityCreated, so calling it here is in
                // time.
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                getDialog().getWindow().setAttributes(params);
            }
        }
        mEtContent = view.findViewById(R.id.et_reply);
        if (!TextUtils.isEmpty(content)) {
            mEtContent.setHint(ResourceUtils.getString(R.string.comment_reply_hint, content));
        }
        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL covers the hardware enter key, and IME_ACTION_DONE covers the
                // keyboard's done button.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    // The toast also shows when text exists but no listener is set, so input can
                    // be discarded with the empty-reply message.
                    if (mReplyListener != null && !TextUtils.isEmpty(mEtContent.getText())) {
                        mReplyListener.reply(mEtContent.getText().toString());
                    } else {
                        ToastUtils.show(R.string.reply_empty_hint);
                    }
                }
                // Dismisses for every action id, not just enter or done, and returning true
                // consumes the event.
                dismiss();
                return true;
            }
        });
        KeyboardUtils.showKeyboard(mEtContent);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // SOFT_INPUT_STATE_VISIBLE asks the window to show the keyboard when it gains focus,
        // alongside the earlier showKeyboard call.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public static CommentReplyDialogFragment getInstance(String content) {
        CommentReplyDialogFragment commentReplyDialogFragment = new CommentReplyDialogFragment();
        Bundle b = new Bundle();
        b.putString("data", content);
        commentReplyDialogFragment.setArguments(b);
        return commentReplyDialogFragment;
    }

    public interface ReplyListener {
        void reply(String content);
    }
}
