/*
 * Subclasses supply the content view. show stores the activity, dims its window to DIM_ALPHA and
 * places the popup at the bottom of its decor view. The dismiss listener set in the constructor
 * then brings that activity back to full alpha.
 */
package com.jalsario.refactoring.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 从底部弹出的窗口。内容由子类的 generateCustomView 在构造时用传入的数据生成，
 * 所以子类在构造之后改的字段不会影响已生成的内容。显示时背后的界面变暗，关闭后恢复。
 */
public abstract class BottomPushPopupWindow<T> extends PopupWindow {
    private static final float DIM_ALPHA = 0.5f;

    protected Context context;
    private Activity mShowActivity;

    public BottomPushPopupWindow(Context context, T data) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // generateCustomView runs here, inside the base constructor, before a subclass's own field
        // initializers and constructor body run; subclass fields read during it still hold default
        // values.
        setContentView(generateCustomView(data));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // If show was never called, mShowActivity is null and setBackgroundAlpha returns
                // without change.
                setBackgroundAlpha(mShowActivity, 1f);
            }
        });
    }

    protected abstract View generateCustomView(T data);

    /**
     * Shows the window at the bottom of the activity's screen.
     */
    public void show(Activity activity) {
        mShowActivity = activity;
        setBackgroundAlpha(activity, DIM_ALPHA);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private static void setBackgroundAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
