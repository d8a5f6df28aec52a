/*
 * Connects the fragment's EditText field to the view whose id is et_name when the binding is
 * built, and clears that field in unbind. The target reference is the state shared by the two
 * steps.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerAddTagFragment_ViewBinding implements Unbinder {
    private CustomerAddTagFragment target;

    @UiThread
    public CustomerAddTagFragment_ViewBinding(CustomerAddTagFragment target, View source) {
        this.target = target;

        // A required lookup: if the layout has no et_name view of this type, binding fails here
        // rather than leaving the field null.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerAddTagFragment target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtName = null;
    }
}
