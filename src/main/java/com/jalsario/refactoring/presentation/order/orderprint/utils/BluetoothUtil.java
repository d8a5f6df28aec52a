/*
 * Static helpers query the default BluetoothAdapter on each call, returning false or an empty list
 * when the device has none, and open a blocking RFCOMM connection to a chosen device.
 */
package com.jalsario.refactoring.presentation.order.orderprint.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The default Bluetooth adapter: its state, the paired devices and a serial-port (SPP) socket to a
 * printer.
 */
public class BluetoothUtil {
    /**
     * The standard Serial Port Profile service UUID, under which SPP printers accept RFCOMM
     * connections.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static List<BluetoothDevice> getPairedDevices() {
        List<BluetoothDevice> devices = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A fresh list is built on each call, empty when there is no adapter or no bonded set.
        if (adapter != null && adapter.getBondedDevices() != null) {
            devices.addAll(adapter.getBondedDevices());
        }
        return devices;
    }

    /**
     * @return the connected socket, or null when the connection failed
     */
    public static BluetoothSocket connectDevice(BluetoothDevice device) {
        BluetoothSocket socket = null;
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            // connect() blocks until the link is made or fails, so callers must run this off the
            // main thread.
            socket.connect();
        } catch (IOException e) {
            // A socket that was created but failed to connect is closed rather than left open, and
            // callers get null and must check for it.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            socket = null;
        }
        return socket;
    }
}
