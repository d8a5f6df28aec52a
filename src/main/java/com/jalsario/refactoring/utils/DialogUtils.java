package com.jalsario.refactoring.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

import com.jalsario.R;

/**
 * 确认对话框与加载框
 */
public class DialogUtils {

    private DialogUtils() {

    }

    /**
     * A confirm dialog: the confirm button runs the listener, the cancel button only closes it.
     */
    public static AlertDialog showDialog(Context context, @StringRes int message, DialogInterface.OnClickListener listener) {
        return showDialog(context, context.getString(message), listener);
    }

    public static AlertDialog showDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.progress_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.str_common_confirm, listener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * A spinner that the back key cannot close; the caller cancels it.
     */
    public static ProgressDialog showLoadingDialog(Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
}
