package com.jalsario.refactoring.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 对话框基类：加载 getLayoutViewId() 的布局并绑定视图，参数交给 initArgumentsData，视图建好后调用 initView。
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private Unbinder mUnbinder;
    private OnDialogDismissListener mOnDialogDismissListener;

    protected abstract int getLayoutViewId();

    protected abstract void initView(View parentView);

    /**
     * Receives the arguments, or an empty Bundle when none were set.
     */
    protected void initArgumentsData(Bundle bundle) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        initArgumentsData(getArguments() != null ? getArguments() : new Bundle());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutViewId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    /**
     * Closes the dialog if it is showing; safe to call after the state is saved.
     */
    public void dismissDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Called each time the dialog closes, by any means.
     */
    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDismiss();
        }
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }
}
