/*
 * Connects CustomerNodeFragment's mEdNode field to the et_node view and clears it again on unbind.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerNodeFragment_ViewBinding implements Unbinder {
    private CustomerNodeFragment target;

    @UiThread
    public CustomerNodeFragment_ViewBinding(CustomerNodeFragment target, View source) {
        this.target = target;

        // Throws if et_node is missing from source or is not an EditText, naming the field in the
        // message.
        target.mEdNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEdNode'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CustomerNodeFragment target = this.target;
        // A second unbind fails fast, because the target reference is nulled after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdNode = null;
    }
}
