/*
 * Lets the user pick a paired Bluetooth device as the shop's default printer. It stores the
 * device's address and name in account preferences under keys suffixed with the current shop id.
 * onCreate registers a receiver for adapter state changes, binds the views, then either asks the
 * user to turn Bluetooth on or lists the paired devices. onResume and the receiver's STATE_ON
 * callback repeat that check and refresh the label that shows the saved printer. Tapping a device
 * saves it, shows a toast and closes the screen, and onDestroy unregisters the receiver registered
 * in onCreate.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.BluetoothUtil;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;

@Route(path = "/order/printerSetting")
public class PrinterSettingActivity extends BaseActivity {
    TextView btnSettingTip;
    RecyclerView mLvPairedDevices;
    Button mBtnSetting;
    DeviceListAdapter mAdapter;
    View layoutChooseDevice;
    View tvNoDiviceTip;
    /**
     * Request code for the system enable-Bluetooth prompt, which is started from the guide
     * dialog's right button.
     */
    static final int OPEN_BLUETOOTH_CODE = 780;
    /**
     * Non-null only while the guide dialog is up. showOpenBluetoothGuideDialog checks it, so calls
     * from onCreate, onResume and the receiver don't stack several dialogs.
     */
    private CommonDialogFragment openBluetoothDialogFragment;
    private BluetoothStateReceiver mBluetoothStateReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_print;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Lollipop and later, content is laid out behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int    option   = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // initViews must run before chooseDevice, because chooseDevice uses layoutChooseDevice,
        // tvNoDiviceTip and mAdapter.
        initBluetooth();
        initViews();
        chooseDevice();
    }

    private void initViews() {
        tvNoDiviceTip = findViewById(R.id.tv_no_divice_tip);
        btnSettingTip = (TextView) findViewById(R.id.btn_setting_tip);
        layoutChooseDevice = findViewById(R.id.layout_choose_device);
        mLvPairedDevices = (RecyclerView) findViewById(R.id.lv_paired_devices);
        mBtnSetting = (Button) findViewById(R.id.btn_goto_setting);
        mAdapter = new DeviceListAdapter();
        mLvPairedDevices.setAdapter(mAdapter);
        mLvPairedDevices.setLayoutManager(new LinearLayoutManager(this));
        mLvPairedDevices.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.gray_ababab, R.dimen.divider_1_dp, LinearLayout.VERTICAL));
        // Choosing a device hides the list, saves the device for the current shop, shows a toast
        // with its name and closes the screen.
        mAdapter.setClickItemListener(new DeviceViewHolder.OnClickItemListener() {
            @Override
            public void onClick(BluetoothDevice bluetoothDevice) {
                layoutChooseDevice.setVisibility(View.GONE);
                saveChooseDevice(bluetoothDevice);
                ToastUtils.show(ResourceUtils.getString(R.string.order_print_setting_success, bluetoothDevice.getName()));
                finish();
            }
        });
        mBtnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        });
        // Here a failure to start the settings screen is swallowed, so the tap then does nothing.
        tvNoDiviceTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                } catch (Exception e) {
                }
            }
        });
        refreshSelectedDevice();
    }

    private void refreshSelectedDevice() {
        // Reads only the name key, for example "pref_print_device_name12" for shop id "12". A
        // missing or empty value shows the no-default text; otherwise the name is appended to the
        // label.
        String deviceSaved = AccountSharedPreference.getInstance().getValue("pref_print_device_name" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), String.class, null);
        if (TextUtils.isEmpty(deviceSaved)) {
            btnSettingTip.setText("当前未选择默认打印机");
        } else {
            btnSettingTip.setText("当前默认打印机：" + deviceSaved);
        }
    }

    private void chooseDevice() {
        if (!BluetoothUtil.isBluetoothOn()) {
            showOpenBluetoothGuideDialog();
        } else {
            showChooseView();
        }
    }

    /**
     * Address and name go under two keys with the same shop-id suffix. Any exception is swallowed,
     * so the caller still shows its toast and finishes.
     */
    private void saveChooseDevice(BluetoothDevice deviceSelected) {
        try {
            AccountSharedPreference.getInstance().setValue("pref_print_device" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), deviceSelected.getAddress());
            AccountSharedPreference.getInstance().setValue("pref_print_device_name" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), deviceSelected.getName());
        } catch (Exception e) {

        }
    }

    private void showOpenBluetoothGuideDialog() {
        if (openBluetoothDialogFragment == null) {
            // The dialog shows only the guide message. The left button closes this screen, and the
            // right button asks the system to enable Bluetooth.
            openBluetoothDialogFragment = CommonDialogFragment.getInstance(null, null, null, ResourceUtils.getString(R.string.order_print_bluetooth_open_guide_tips));
            openBluetoothDialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                @Override
                public void leftClickListener() {
                    if (openBluetoothDialogFragment != null) {
                        openBluetoothDialogFragment.dismissDialog();
                    }
                    // Cleared so that a later chooseDevice call can show the dialog again.
                    openBluetoothDialogFragment = null;
                    finish();
                }

                @Override
                public void rightClickListener() {
                    if (openBluetoothDialogFragment != null) {
                        openBluetoothDialogFragment.dismissDialog();
                    }
                    openBluetoothDialogFragment = null;
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, OPEN_BLUETOOTH_CODE);
                }
            });
            openBluetoothDialogFragment.show(getSupportFragmentManager(), "openguide");
        }
    }

    /**
     * Paired devices are queried again on each call, so a device paired in system settings appears
     * after returning here through onResume.
     */
    private void showChooseView() {
        layoutChooseDevice.setVisibility(View.VISIBLE);
        List<BluetoothDevice> printerDevices = BluetoothUtil.getPairedDevices();
        mAdapter.setData(printerDevices);
        mAdapter.notifyDataSetChanged();
        // An empty list shows the tip, and tapping the tip opens the Bluetooth settings.
        if (mAdapter.getItemCount() == 0) {
            tvNoDiviceTip.setVisibility(View.VISIBLE);
        } else {
            tvNoDiviceTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected BaseFragment getShowFragment() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isShown is true only when the view and all its ancestors are visible. With Bluetooth on,
        // refreshUI then calls showChooseView again, so the list is loaded twice on resume.
        if (layoutChooseDevice.isShown()) {
            showChooseView();
        }
        refreshUI();
    }

    private void refreshUI() {
        chooseDevice();
        refreshSelectedDevice();
    }

    private void initBluetooth() {
        mBluetoothStateReceiver = new BluetoothStateReceiver(new BluetoothStateReceiver.BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(Intent intent) {
                // A missing extra yields -1, which never equals STATE_ON.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                // Only STATE_ON triggers a refresh; every other state change is ignored.
                if (blueState == BluetoothAdapter.STATE_ON) {
                    refreshUI();
                }
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mBluetoothStateReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in initBluetooth.
        unregisterReceiver(mBluetoothStateReceiver);
        super.onDestroy();
    }
}
