/*
 * Placeholder for a view with no data to show. It inflates a fixed layout into itself and exposes
 * setters for its picture and caption.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsario.R;

/**
 * 空数据提示：一张图加一行字，由 setIvEmpty、setTvEmpty 设置。
 */
public class EmptyView extends FrameLayout {
    private ImageView mIvEmpty;
    private TextView mTvEmpty;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this FrameLayout, so the inflated children become its own; the two lookups
        // below need layout_empty_view to hold iv_empty and tv_empty, or the setters fail with a
        // NullPointerException.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true);
        mIvEmpty = findViewById(R.id.iv_empty);
        mTvEmpty = findViewById(R.id.tv_empty);
    }

    public void setIvEmpty(@DrawableRes int resId) {
        mIvEmpty.setImageResource(resId);
    }

    public void setTvEmpty(@StringRes int resId) {
        mTvEmpty.setText(resId);
    }
}
