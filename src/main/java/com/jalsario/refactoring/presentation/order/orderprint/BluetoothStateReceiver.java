/*
 * Holds one BluetoothStateListener, fixed at construction, and passes it the unmodified Intent, so
 * the listener reads the action and state extras itself; onReceive runs on the main thread, so the
 * listener should return quickly.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each Bluetooth state broadcast it is registered for to the listener.
 */
public class BluetoothStateReceiver extends BroadcastReceiver {
    private BluetoothStateListener mBluetoothStateListener;

    public BluetoothStateReceiver(BluetoothStateListener bluetoothStateListener) {
        mBluetoothStateListener = bluetoothStateListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With a null listener, the broadcast is dropped.
        if (mBluetoothStateListener != null) {
            mBluetoothStateListener.onBluetoothStateChanged(intent);
        }
    }

    public interface BluetoothStateListener {
        void onBluetoothStateChanged(Intent intent);
    }
}
