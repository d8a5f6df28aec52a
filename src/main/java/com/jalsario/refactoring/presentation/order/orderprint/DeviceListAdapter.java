/*
 * Keeps a device list and a click listener; each bind gives the row holder the current listener
 * and its device, and the item count follows the list size.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.bluetooth.BluetoothDevice;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsario.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The paired Bluetooth devices, one name per row; a tap hands the device to the listener.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
    private List<BluetoothDevice> mData = new ArrayList<>();
    private DeviceViewHolder.OnClickItemListener mClickItemListener;

    public void setData(List<BluetoothDevice> data) {
        // null becomes an empty list, so counting and binding never see null; a non-null list is
        // kept by reference and nothing is notified here, so the caller refreshes the
        // RecyclerView.
        mData = data == null ? new ArrayList<BluetoothDevice>() : data;
    }

    public void setClickItemListener(DeviceViewHolder.OnClickItemListener clickItemListener) {
        mClickItemListener = clickItemListener;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        // Set on every bind, so rows bound after setClickItemListener pick up the newer listener.
        holder.setClickItemListener(mClickItemListener);
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
