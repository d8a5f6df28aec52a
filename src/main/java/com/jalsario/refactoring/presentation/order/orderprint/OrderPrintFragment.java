/*
 * Drives the print screen. It makes sure print data is ready, fetching it through the presenter
 * when it is not, then picks a Bluetooth printer and runs a ConnectBluetoothTask, finishing the
 * activity with RESULT_OK when the task reports a successful print. Device choice first tries the
 * address saved for the current shop. It falls back to the list of paired devices when nothing
 * saved matches, the saved device failed to connect, or retries passed the limit. Dialogs offer
 * reloading data, retrying a failed print or turning Bluetooth on, and a broadcast receiver
 * restarts the flow when the adapter turns on.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.BluetoothUtil;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.LogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;
import java.util.Set;

public class OrderPrintFragment extends BaseFragment<OrderPrintPresenter> implements OrderPrintView {


    /**
     * Request code sent with the enable-Bluetooth intent from showOpenBluetoothGuideDialog.
     */
    static final int OPEN_BLUETOOTH_CODE = 780;//打开蓝牙的请求码

    /**
     * Retry limit: printFailedCount starts at 0 and grows by one per retry, so on the fourth retry
     * (count 4 > 3) the saved device is skipped and the device list is shown.
     */
    private final static int PrintFailedTooMany = 3;

    @BindView(R.id.lv_paired_devices)
    RecyclerView mLvPairedDevices;
    @BindView(R.id.btn_goto_setting)
    Button mBtnSetting;
    @BindView(R.id.layout_choose_device)
    View layoutChooseDevice;
    @BindView(R.id.tv_no_divice_tip)
    View tvNoDiviceTip;
    DeviceListAdapter mAdapter;

    private BluetoothStateReceiver mBluetoothStateReceiver;
    private CommonDialogFragment openBluetoothDialogFragment;//打开蓝牙提示框
    private CommonDialogFragment retryFragment;//重试打印提示框
    private ConnectBluetoothTask mConnectTask;//打印任务

    /**
     * Set after a failed connect or too many retries, which makes chooseDevice go straight to the
     * device list. Once set, it stays set for the life of the fragment.
     */
    private boolean invalidDefaultDevice = false;//默认设备不可用

    private int printFailedCount = 0;//打印失败的次数

    private PrintData printData;

    @Override
    public OrderPrintPresenter initPresenter() {
        return getPresenter().getOrderPrintPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The print data comes from the arguments under "print_data". It may be null, and
        // onActivityCreated handles that case.
        printData = bundle.getParcelable("print_data");
    }

    @Override
    protected void initView(View contentView) {
        initBluetooth();
        initViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no print data there is nothing to print, so the user is told and the activity
        // closes.
        if (printData == null) {
            ToastUtils.show(R.string.order_print_content_empty);
            getActivity().finish();
        } else {
            loadPrintData();
        }
    }

    private void loadPrintData() {
        // Data that is not ready is fetched by bill ID. The presenter answers through
        // onPrintDataServerLoadSuccess or onPrintDataServerLoadFailed, and each path hides the
        // loading shown here.
        if (!printData.isDataReady()) {
            showLoading();
            mPresenter.getPrintDataServer(printData);
        } else {
            connectAndPrint();
        }
    }

    @Override
    public void onPrintDataServerLoadSuccess(OrderPrintDataUseCase.PrintDataServer data) {
        // The fetched bytes are stored on printData before connectAndPrint checks isDataReady
        // again. If that check still fails, the reload dialog is shown.
        if (data == null || data.bytes == null) {
            hideLoading();
            onPrintDataLoadFailed("打印数据解析失败。");
        } else {
            printData.setPrintData(data.bytes);
            connectAndPrint();
        }
    }

    @Override
    public void onPrintDataServerLoadFailed(Throwable e) {
        hideLoading();
        // A null throwable gives an empty message, which onPrintDataLoadFailed turns into no
        // suffix.
        onPrintDataLoadFailed(e == null ? "" : e.getMessage());
    }

    private void onPrintDataLoadFailed(String msg) {
        // The message is added in parentheses on a new line only when it is non-empty. The left
        // button closes the activity and the right one calls loadPrintData again.
        final CommonDialogFragment reloadDataDialogFragment = CommonDialogFragment.getInstance(null, null, null,
                ResourceUtils.getString(R.string.order_print_reload_print_data_tips) + (TextUtils.isEmpty(msg) ? "" : "\n(" + msg + ")"));
        reloadDataDialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
            @Override
            public void leftClickListener() {
                reloadDataDialogFragment.dismissDialog();
                getActivity().finish();
            }

            @Override
            public void rightClickListener() {
                reloadDataDialogFragment.dismissDialog();
                loadPrintData();
            }
        });
        reloadDataDialogFragment.show(getCurrentFragmentManager(), "reloaddata");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_print;
    }

    public static OrderPrintFragment getInstance() {
        return new OrderPrintFragment();
    }

    private void initViews() {
        mAdapter = new DeviceListAdapter();
        mLvPairedDevices.setAdapter(mAdapter);
        mLvPairedDevices.setLayoutManager(new LinearLayoutManager(getContext()));
        mLvPairedDevices.
                addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.divider_1_dp, 1));
        // Tapping a device hides the chooser and prints to that device. connectAndPrint also saves
        // it as the shop's device.
        mAdapter.setClickItemListener(new DeviceViewHolder.OnClickItemListener() {
            @Override
            public void onClick(BluetoothDevice device) {
                layoutChooseDevice.setVisibility(View.GONE);
                connectAndPrint(device);
            }
        });
        mBtnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        });
        // Opens the same settings screen as the button, but a failure to start it is swallowed
        // here.
        tvNoDiviceTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Checks run in order. Bluetooth off shows the enable dialog. A flagged default device shows
     * the list. Otherwise the saved address is looked up among the bonded devices.
     */
    private void chooseDevice() {
        if (!BluetoothUtil.isBluetoothOn()) {
            showOpenBluetoothGuideDialog();
        } else if (invalidDefaultDevice) {
            showChooseView();
        } else {
            // The key is the prefix plus the shop ID, so for shop ID "12" it reads
            // "pref_print_device12".
            String deviceSaved = AccountSharedPreference.getInstance().getValue("pref_print_device" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), String.class, null);
            BluetoothDevice deviceSelected = null;
            // Any exception in the lookup, such as the NullPointerException when getDefaultAdapter
            // returns null, leaves deviceSelected null so the list is shown.
            try {
                if (!TextUtils.isEmpty(deviceSaved)) {
                    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
                    if (pairedDevices.size() > 0) {
                        for (BluetoothDevice device : pairedDevices) {
                            // Devices are matched by hardware address, and the first match wins.
                            if (device.getAddress().equals((deviceSaved))) {
                                deviceSelected = device;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // No match (nothing saved, the address no longer bonded, or a failed lookup) falls
            // back to the list.
            if ((deviceSelected != null)) {
                connectAndPrint(deviceSelected);
            } else {
                showChooseView();
            }
        }
    }

    private void connectAndPrint(BluetoothDevice deviceSelected) {
        // Any running task is cancelled first, so its socket is closed and its listener silenced
        // before the new task starts.
        cancelConnectTask();
        saveChooseDevice(deviceSelected);
        mConnectTask = new ConnectBluetoothTask(getActivity(), printData, new ConnectBluetoothTask.OnPrintTaskListener() {

            @Override
            public void onStateChange(TaskState state) {
                // State 2 comes from a failed connect: the saved device is marked invalid, so
                // chooseDevice shows the list unless Bluetooth is off. State 5 (print returned
                // false) offers a retry. State 6 (print succeeded) returns RESULT_OK and finishes.
                // States 1 and 4 only log.
                switch (state.state) {
                    case 2:
                        invalidDefaultDevice = true;
                        chooseDevice();
                        ToastUtils.show(R.string.order_print_default_device_connect_error);
                        break;
                    case 1:
                        LogUtils.e("blue_print", "开始连接打印机");
                        break;
                    case 5:
                        showRetryDialog(R.string.order_print_default_device_print_error);
                        break;
                    case 6:
                        LogUtils.e("blue_print", "成功打印");
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                        break;
                    case 4:
                        LogUtils.e("blue_print", "开始打印");
                        break;
                }
            }
        });
        mConnectTask.execute(deviceSelected);
    }

    /**
     * Address and name are stored under keys suffixed with the shop ID. Exceptions are swallowed,
     * so a failed save does not stop printing.
     */
    private void saveChooseDevice(BluetoothDevice deviceSelected) {
        try {
            AccountSharedPreference.getInstance().setValue("pref_print_device" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), deviceSelected.getAddress());
            AccountSharedPreference.getInstance().setValue("pref_print_device_name" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), deviceSelected.getName());
        } catch (Exception e) {

        }
    }

    private void showRetryDialog(int content) {
        // Only one retry dialog exists at a time. The field also tells connectAndPrint() not to
        // start a new device choice while the dialog is open.
        if (retryFragment == null) {
            retryFragment = CommonDialogFragment.getInstance(null, null, null, ResourceUtils.getString(content));
            retryFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                @Override
                public void leftClickListener() {
                    retryFragment.dismissDialog();
                    getActivity().finish();
                    retryFragment = null;
                }

                @Override
                public void rightClickListener() {
                    retryFragment.dismissDialog();
                    // Each retry counts toward PrintFailedTooMany. Once the count reaches 4,
                    // chooseDevice skips the saved device.
                    printFailedCount++;
                    if (printFailedCount > PrintFailedTooMany) {
                        invalidDefaultDevice = true;
                    }
                    chooseDevice();
                    retryFragment = null;
                }
            });
            retryFragment.show(getCurrentFragmentManager(), "retry");
        }
    }

    private void showOpenBluetoothGuideDialog() {
        // The guard keeps repeated calls, for example from onResume, from stacking a second
        // dialog.
        if (openBluetoothDialogFragment == null) {
            openBluetoothDialogFragment = CommonDialogFragment.getInstance(null, null, null, ResourceUtils.getString(R.string.order_print_bluetooth_open_guide_tips));
            openBluetoothDialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                @Override
                public void leftClickListener() {
                    if (openBluetoothDialogFragment != null) {
                        openBluetoothDialogFragment.dismissDialog();
                    }
                    openBluetoothDialogFragment = null;
                    getActivity().finish();
                }

                @Override
                public void rightClickListener() {
                    if (openBluetoothDialogFragment != null) {
                        openBluetoothDialogFragment.dismissDialog();
                    }
                    // The field is cleared before the request so that a later chooseDevice can
                    // show the dialog again if Bluetooth is still off.
                    openBluetoothDialogFragment = null;
                    // 请求开启蓝牙
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    // Once the adapter reports STATE_ON, the receiver in initBluetooth
                    // reloads the print data.
                    startActivityForResult(enableBtIntent, OPEN_BLUETOOTH_CODE);
                }
            });
            openBluetoothDialogFragment.show(getCurrentFragmentManager(), "openguide");
        }
    }

    private void showChooseView() {
        // Paired devices are re-read each time the list is shown, so devices paired in Settings
        // appear on return. When the list is empty, the tip that links to Settings is shown
        // instead.
        layoutChooseDevice.setVisibility(View.VISIBLE);
        List<BluetoothDevice> printerDevices = BluetoothUtil.getPairedDevices();
        mAdapter.setData(printerDevices);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getItemCount() == 0) {
            tvNoDiviceTip.setVisibility(View.VISIBLE);
        } else {
            tvNoDiviceTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen refreshes an open device list and restarts the flow. Because
        // onStop clears mConnectTask, a new device choice starts unless the retry dialog is open.
        if (layoutChooseDevice.isShown()) {
            showChooseView();
        }
        if (printData != null) {
            loadPrintData();
        }
    }

    private void connectAndPrint() {
        hideLoading();
        // This path also runs after a successful fetch, so data that is still not ready shows the
        // reload dialog instead of printing.
        if (!printData.isDataReady()) {
            Log.e("PrintMeiyi", "打印资源没有准备好，不能打印");
            onPrintDataLoadFailed("打印资源没有准备好，不能打印");
        } else {
            // No new choice starts while a task is running or the retry dialog is open, which
            // stops onResume and the Bluetooth receiver from launching a second print.
            if (retryFragment == null && mConnectTask == null) {
                chooseDevice();
            }
        }
    }


    private void initBluetooth() {
        mBluetoothStateReceiver = new BluetoothStateReceiver(new BluetoothStateReceiver.BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(Intent intent) {
                // The default of -1 is used when the extra is missing and matches no adapter
                // state.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                // Reacts to ON, not TURNING_ON.
                if (state == BluetoothAdapter.STATE_ON) {
                    loadPrintData();
                }
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered on the activity here and unregistered in onDestroy. The two calls must stay
        // paired, because unregisterReceiver throws for a receiver that is not registered.
        getActivity().registerReceiver(mBluetoothStateReceiver, filter);
    }

    @Override
    public void onStop() {
        // Cancelling on stop closes the socket and clears the task, so the next onResume can start
        // again from device choice.
        cancelConnectTask();
        super.onStop();
    }

    protected void cancelConnectTask() {
        if (mConnectTask != null) {
            mConnectTask.cancelTask();
            mConnectTask = null;
        }
    }

    @Override
    public void onDestroy() {
        getActivity().unregisterReceiver(mBluetoothStateReceiver);
        super.onDestroy();
    }

}
