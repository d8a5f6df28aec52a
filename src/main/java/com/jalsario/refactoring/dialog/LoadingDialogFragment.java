/*
 * Loading dialog built from R.layout.dialog_loading, with mTvMessage bound to tv_loading_msg;
 * getInstance returns a new fragment on every call.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;

/**
 * 加载中对话框，点外面或返回键都不会关闭。
 */
public class LoadingDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_loading_msg)
    TextView mTvMessage;

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void initView(View parentView) {
        setCancelable(false);
    }

    public static LoadingDialogFragment getInstance() {
        return new LoadingDialogFragment();
    }
}
