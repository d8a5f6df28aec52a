/*
 * Sends a PrintData's bytes to a connected Bluetooth socket in blocks of BlockSize. It flushes and
 * pauses 10 ms after each block and returns true only if every byte was written.
 */
package com.jalsario.refactoring.presentation.order.orderprint.utils;

import android.bluetooth.BluetoothSocket;

public class PrintUtil {
    public static final int BlockSize = 128;

    public static boolean print(BluetoothSocket bluetoothSocket, PrintData printData) {
        boolean succeed = false;
        try {
            byte[] byteData = printData.getPrintData();
            int dataLen = byteData.length;
            // Example: 300 bytes give blocks starting at 0, 128 and 256, the last holding 44
            // bytes, so there are three flushes and about 30 ms of pauses.
            for (int i = 0; i < dataLen; i += BlockSize) {
                for (int j = 0; j < BlockSize && i + j < dataLen; j++) {
                    bluetoothSocket.getOutputStream().write(byteData[i + j]);
                }

                bluetoothSocket.getOutputStream().flush();
                Thread.sleep(10);
            }
            succeed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return succeed;
    }
}
