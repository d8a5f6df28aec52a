/*
 * A generic dialog with a title, content text and two buttons, configured through arguments. Each
 * getInstance overload stores its strings in a Bundle, initArgumentsData copies them into fields,
 * and initView replaces the layout's default text only where a string is non-empty. Button taps go
 * to CommonDialogListener, and neither button dismisses the dialog, so the listener decides when
 * to close it.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;

public class CommonDialogFragment extends BaseDialogFragment {
    private CommonDialogListener mListener;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.btn_right)
    TextView mBtnRight;
    @BindView(R.id.btn_left)
    TextView mBtnLeft;
    private String mContent;
    private String mLeftText;
    private String mRightText;
    private String mTitle;


    /**
     * No title is stored, so the layout's default title stays.
     */
    public static CommonDialogFragment getInstance(String leftText, String rightText, String content) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        final Bundle b = new Bundle();
        b.putString("left", leftText);
        b.putString("right", rightText);
        b.putString("content", content);
        dialogFragment.setArguments(b);
        return dialogFragment;
    }

    public static CommonDialogFragment getInstance(String leftText, String rightText, String title, String content) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        final Bundle b = new Bundle();
        b.putString("left", leftText);
        b.putString("right", rightText);
        b.putString("title", title);
        b.putString("content", content);
        dialogFragment.setArguments(b);
        return dialogFragment;
    }

    /**
     * Only content is set; both buttons and the title keep the layout's text.
     */
    public static CommonDialogFragment getInstance(String content) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        final Bundle b = new Bundle();
        b.putString("content", content);
        dialogFragment.setArguments(b);
        return dialogFragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mLeftText = bundle.getString("left");
        mRightText = bundle.getString("right");
        mContent = bundle.getString("content");
        // Keys an overload never wrote come back null, and initView skips them.
        mTitle = bundle.getString("title");
    }

    @Override
    protected void initView(View parentView) {
        // Null and empty are both treated as "keep default", so passing "" cannot clear a label.
        if (!TextUtils.isEmpty(mLeftText)) {
            mBtnLeft.setText(mLeftText);
        }
        if (!TextUtils.isEmpty(mRightText)) {
            mBtnRight.setText(mRightText);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
        }
    }

    @OnClick(R.id.btn_left)
    void leftClick() {
        // With no listener set, taps do nothing and the dialog stays open.
        if (mListener != null) {
            mListener.leftClickListener();
        }
    }

    @OnClick(R.id.btn_right)
    void rightClick() {
        if (mListener != null) {
            mListener.rightClickListener();
        }
    }

    public void setListener(CommonDialogListener listener) {
        mListener = listener;
    }

    public interface CommonDialogListener {
        void leftClickListener();

        void rightClickListener();
    }
}
