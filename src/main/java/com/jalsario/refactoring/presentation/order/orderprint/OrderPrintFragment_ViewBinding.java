/*
 * Assigns the fragment's view fields from views found by ID in the inflated layout, failing at
 * once when a required ID is absent, and clears them again on unbind. unbind may run only once:
 * the first call clears the target, so a second call throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderPrintFragment_ViewBinding implements Unbinder {
	private OrderPrintFragment target;

	@UiThread
	public OrderPrintFragment_ViewBinding(OrderPrintFragment target, View source) {
		this.target = target;

		// The description string names the field in the error raised when the view is missing or
		// has the wrong type.
		target.mLvPairedDevices = Utils.findRequiredViewAsType(source, R.id.lv_paired_devices, "field 'mLvPairedDevices'", RecyclerView.class);
		target.mBtnSetting = Utils.findRequiredViewAsType(source, R.id.btn_goto_setting, "field 'mBtnSetting'", Button.class);
		target.layoutChooseDevice = Utils.findRequiredView(source, R.id.layout_choose_device, "field 'layoutChooseDevice'");
		target.tvNoDiviceTip = Utils.findRequiredView(source, R.id.tv_no_divice_tip, "field 'tvNoDiviceTip'");
	}

	@Override
	@CallSuper
	public void unbind() {
		OrderPrintFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLvPairedDevices = null;
		target.mBtnSetting = null;
		target.layoutChooseDevice = null;
		target.tvNoDiviceTip = null;
	}
}
