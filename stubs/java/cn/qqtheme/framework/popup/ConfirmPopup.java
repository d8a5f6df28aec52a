// Stand-in for AndroidPicker (cn.qqtheme.framework:WheelPicker 1.5.x, not served): the popup base of its pickers.
// Own code written from the app's callers (DefaultDatePicker, DefaultDateTimePicker, DefaultSinglePickerView).
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog at the bottom of the screen: a header (cancel / confirm, or the caller's header view)
 * above the center view that {@link #makeCenterView()} builds anew on every show. Confirm calls
 * {@link #onSubmit()} and closes it; cancel closes it.
 */
public abstract class ConfirmPopup<V extends View> {

    protected Activity activity;
    private Dialog dialog;
    private LinearLayout rootLayout;
    private View headerView;

    public ConfirmPopup(Activity activity) {
        this.activity = activity;
    }

    /** A header shown in place of the cancel / confirm bar. */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    @NonNull
    protected abstract V makeCenterView();

    /** The user confirmed the choice. */
    protected abstract void onSubmit();

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
        }
        rootLayout = new LinearLayout(activity);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.WHITE);
        View header = headerView != null ? headerView : makeHeaderView();
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        rootLayout.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(rootLayout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        showAfter();
    }

    /** Called right after the dialog shows (the root view is in place). */
    protected void showAfter() {
    }

    public void dismiss() {
        dismissImmediately();
    }

    public void dismissImmediately() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** The content of the dialog (header and center view); null before the first show. */
    public View getRootView() {
        return rootLayout;
    }

    private View makeHeaderView() {
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView cancel = button("取消", 0xFF808080, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button("确定", 0xFF3285FB, padding);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        cancel.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        submit.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        return bar;
    }

    private TextView button(String text, int color, int padding) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
