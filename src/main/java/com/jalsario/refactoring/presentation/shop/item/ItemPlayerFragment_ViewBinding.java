/*
 * Binds the fragment's video view by id and throws if it is missing or has the wrong type. unbind
 * clears the view, and a second unbind throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CustomVideoView;

public class ItemPlayerFragment_ViewBinding implements Unbinder {
	private ItemPlayerFragment target;

	@UiThread
	public ItemPlayerFragment_ViewBinding(ItemPlayerFragment target, View source) {
		this.target = target;

		target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", CustomVideoView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ItemPlayerFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mVideoView = null;
	}
}
