/*
 * Builds a title bar from view_title with a left slot, a centred title and a right slot. Each side
 * holds a text view and an icon, and the show methods keep only one of each pair visible. Taps on
 * the left text or the finish icon go to OnLeftClickListener when one is set; otherwise the finish
 * icon closes the host Activity, asking for confirmation first when setShowDialog(true) was
 * called. Taps on the right text or icon go to OnRightClickListener. The finish icon casts the
 * stored Context to Activity, so the view must be created with an Activity context.
 */
package com.jalsario.refactoring.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.DialogUtils;

public class TitleView extends FrameLayout {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_finish)
    ImageView mIvFinish;

    private OnLeftClickListener mOnLeftClickListener;
    private OnRightClickListener mOnRightClickListener;
    /**
     * Kept for ivLeftClick, which casts it to Activity to show the dialog and to finish.
     */
    private Context mContext;
    private boolean mIsShowDialog;

    public void setShowDialog(boolean showDialog) {
        mIsShowDialog = showDialog;
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        mOnLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onClickRightText) {
        mOnRightClickListener = onClickRightText;
    }

    public TitleView(Context context) {
        super(context);
        mContext = context;
        initView(mContext);
    }

    /**
     * Hides both left views; a later setLeftText or showIvFinish shows one again.
     */
    public void setLeftGone() {
        mTvLeft.setVisibility(GONE);
        mIvFinish.setVisibility(GONE);
    }

    public void setRightGone() {
        mIvRight.setVisibility(GONE);
        mTvRight.setVisibility(GONE);
    }

    /**
     * Changes the finish icon's image and hides the left text, but leaves the icon's own
     * visibility as it was.
     */
    public void setLeftResource(@DrawableRes int resourceId) {
        mTvLeft.setVisibility(GONE);
        mIvFinish.setImageResource(resourceId);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(mContext);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_title, this);
        ButterKnife.bind(this, view);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Showing the icon first hides the right text, so these setters never show both at once.
     */
    public void setRightResourceId(@DrawableRes int resourceId) {
        showIvRight();
        mIvRight.setImageResource(resourceId);
    }

    public void setRightText(String text) {
        showTvRight();
        mTvRight.setText(text);
    }

    public void showTvLeft() {
        mTvLeft.setVisibility(VISIBLE);
        mIvFinish.setVisibility(GONE);
    }

    public void showIvFinish() {
        mTvLeft.setVisibility(GONE);
        mIvFinish.setVisibility(VISIBLE);
    }

    private void showTvRight() {
        mTvRight.setVisibility(VISIBLE);
        mIvRight.setVisibility(GONE);
    }

    private void showIvRight() {
        mTvRight.setVisibility(GONE);
        mIvRight.setVisibility(VISIBLE);
    }

    public void setLeftText(String text) {
        showTvLeft();
        mTvLeft.setText(text);
    }

    @OnClick(R.id.tv_left)
    void clickLeft() {
        // With no listener set, tapping the left text does nothing, unlike the finish icon.
        if (mOnLeftClickListener != null) {
            mOnLeftClickListener.onLeftClick();
        }
    }

    @OnClick(R.id.iv_finish)
    void ivLeftClick() {
        // A set listener takes over fully: no dialog is shown and the Activity is not finished
        // here.
        if (mOnLeftClickListener != null) {
            mOnLeftClickListener.onLeftClick();
        } else {
            if (mIsShowDialog) {
                // finish runs only inside the click listener passed to the dialog.
                DialogUtils.showDialog(((Activity) mContext), R.string.base_edit_hint, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Activity) mContext).finish();
                    }
                });
            } else {
                ((Activity) mContext).finish();
            }
        }
    }

    @OnClick(R.id.iv_right)
    void clickRightIcon() {
        // Tapping the right icon or right text does nothing until setOnRightClickListener is called.
        if (mOnRightClickListener != null) {
            mOnRightClickListener.onRightClick();
        }
    }

    @OnClick(R.id.tv_right)
    void clickRightText() {
        if (mOnRightClickListener != null) {
            mOnRightClickListener.onRightClick();
        }
    }

    /**
     * Implemented by the screen to handle the left text and to replace the finish icon's default
     * close.
     */
    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public interface OnRightClickListener {
        void onRightClick();
    }
}
