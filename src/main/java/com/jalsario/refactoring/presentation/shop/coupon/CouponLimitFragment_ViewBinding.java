/*
 * Butter Knife binding for CouponLimitFragment. The constructor looks up the switch, the value row
 * and the text field by id in the source view and writes them into the fragment's fields. unbind
 * nulls those fields again so the fragment no longer holds the views.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class CouponLimitFragment_ViewBinding implements Unbinder {
    private CouponLimitFragment target;

    @UiThread
    public CouponLimitFragment_ViewBinding(CouponLimitFragment target, View source) {
        this.target = target;

        // The "required" lookups throw with the quoted field name in the message if the id is
        // missing from the layout.
        target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSwitchView'", SwitchView.class);
        target.mLayoutValue = Utils.findRequiredView(source, R.id.layout_value, "field 'mLayoutValue'");
        target.mEtValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'mEtValue'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponLimitFragment target = this.target;
        // A second unbind fails here, because the target was cleared to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwitchView = null;
        target.mLayoutValue = null;
        target.mEtValue = null;
    }
}
