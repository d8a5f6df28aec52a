/*
 * Holds one row of a Bluetooth device list: it shows the device's name and, when tapped, passes
 * that device to the listener set on the holder. The click handler is attached again on every
 * setData, so a recycled row reports the device it was last bound to.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.bluetooth.BluetoothDevice;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

public class DeviceViewHolder extends RecyclerView.ViewHolder {

	TextView tvDeviceName;
	OnClickItemListener clickItemListener;

	public DeviceViewHolder(View itemView) {
		super(itemView);

		tvDeviceName = (TextView) itemView.findViewById(R.id.tv_device_name);
	}

	public void setClickItemListener(OnClickItemListener clickItemListener) {
		this.clickItemListener = clickItemListener;
	}

	public void setData(final BluetoothDevice bluetoothDevice) {
		tvDeviceName.setText(bluetoothDevice.getName());

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickItemListener != null) {
					clickItemListener.onClick(bluetoothDevice);
				}
			}
		});
	}

	interface OnClickItemListener {
		void onClick(BluetoothDevice device);
	}
}
