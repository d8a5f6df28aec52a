/*
 * Runs one Bluetooth print job off the UI thread. onPreExecute shows a loading dialog,
 * doInBackground connects to the given device and sends the print data, and onPostExecute passes
 * the resulting TaskState to the listener and closes the dialog. The socket is kept in a field so
 * that a later run or cancelTask can close it. After cancelTask, neither progress nor the result
 * reaches the listener.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.AsyncTask;

import com.jalsario.refactoring.presentation.order.orderprint.utils.BluetoothUtil;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintUtil;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.LogUtils;

import java.io.IOException;

class ConnectBluetoothTask extends AsyncTask<BluetoothDevice, TaskState, TaskState>
{
    private ProgressDialog progressDialog;

    private boolean isCancelled = false; // 是否被取消

    private OnPrintTaskListener listener;
    private Activity activity;
    private PrintData printData;

    public ConnectBluetoothTask(Activity activity, PrintData printData, OnPrintTaskListener listener)
    {
        super();
        this.listener = listener;
        this.activity = activity;
        this.printData = printData;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        if (progressDialog == null) {
            progressDialog = DialogUtils.showLoadingDialog(activity);
        }
    }

    @Override
    protected void onProgressUpdate(TaskState... values)
    {
        super.onProgressUpdate(values);
        // Once cancelTask has set the flag, updates are dropped so the listener is not called for
        // a print the caller gave up on.
        if (!isCancelled && listener != null) {
            listener.onStateChange(values[0]);
        }
    }

    private BluetoothSocket mSocket;

    @Override
    protected TaskState doInBackground(BluetoothDevice... params)
    {
        // Any socket left from an earlier run is closed before connecting again. A failure to
        // close is only logged.
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        TaskState state;
        LogUtils.e("blue_print", "开始连接打印机");
        mSocket = BluetoothUtil.connectDevice(params[0]);
        // A null socket means the connection failed, so the result is state 2 with a message and
        // no print is attempted.
        if (mSocket == null) {
            state = new TaskState(2, "连接打印设备失败，请重试...");

        } else {
            LogUtils.e("blue_print", "开始打印");
            // The boolean from PrintUtil.print chooses the outcome: true gives state 6, false
            // gives state 5, and neither carries a message.
            if (PrintUtil.print(mSocket,printData)) {
                state = new TaskState(6, null);
            } else {
                state = new TaskState(5, null);
            }

        }
        return state;
    }

    @Override
    protected void onPostExecute(TaskState result)
    {
        super.onPostExecute(result);
        if (!isCancelled && listener != null) {
            listener.onStateChange(result);
        }
        // Any exception from cancelling the dialog is swallowed. The field is then cleared so a
        // later cancelTask skips it.
        if (progressDialog != null) {
            try {
                progressDialog.cancel();
            } catch (Exception e) {
            }
            progressDialog = null;
        }
    }

    public void cancelTask()
    {
        // The flag is set first so that onProgressUpdate and onPostExecute stop forwarding to the
        // listener.
        isCancelled = true;
        if (progressDialog != null) {
            try {
                progressDialog.cancel();
            } catch (Throwable e) {

            }
            progressDialog = null;
        }
        try {
            // cancel(true) may interrupt the worker thread. The socket is still closed below so
            // that an open connection ends as well.
            this.cancel(true);
        } catch (Exception e) {
        }

        // 取消连接的时候，关闭socket
        if (mSocket != null) {
            try {
                mSocket.close();// 关闭Socket
            } catch (Throwable e) {
                mSocket = null;
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives each state the task reports, called from onProgressUpdate and onPostExecute on the
     * UI thread.
     */
    interface OnPrintTaskListener
    {
        public void onStateChange(TaskState state);
    }
}
