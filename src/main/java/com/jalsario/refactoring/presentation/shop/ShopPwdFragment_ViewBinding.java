/*
 * Binds the CodeInputView with id civ_code into the fragment's mEtPwd field when the binding is
 * created, and sets that field back to null in unbind. The binding keeps its target only until the
 * first unbind, so a second unbind throws.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class ShopPwdFragment_ViewBinding implements Unbinder {
	private ShopPwdFragment target;

	@UiThread
	public ShopPwdFragment_ViewBinding(ShopPwdFragment target, View source) {
		this.target = target;

		// The required lookup fails with an exception if the layout has no civ_code view or if
		// that view is not a CodeInputView.
		target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mEtPwd'", CodeInputView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopPwdFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEtPwd = null;
	}
}
