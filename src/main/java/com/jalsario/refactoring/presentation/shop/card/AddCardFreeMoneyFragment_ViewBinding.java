/*
 * Connects AddCardFreeMoneyFragment to its layout: the constructor fills the four input fields and
 * wires the mode row's click to layoutMode, and unbind nulls those fields and removes the click
 * listener. unbind may run once; a second call throws because target is already cleared.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddCardFreeMoneyFragment_ViewBinding implements Unbinder {
    private AddCardFreeMoneyFragment target;

    /**
     * Kept only so unbind can detach the click listener from the mode row.
     */
    private View view7f080173;

    @UiThread
    public AddCardFreeMoneyFragment_ViewBinding(final AddCardFreeMoneyFragment target, View source) {
        this.target = target;

        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mEtValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'mEtValue'", EditText.class);
        target.mEtStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'mEtStart'", EditText.class);
        target.mEtEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'mEtEnd'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
        view7f080173 = view;
        // Taps are debounced, so a fast double tap opens the mode picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutMode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCardFreeMoneyFragment target = this.target;
        // A null target is the only record that unbinding already happened.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvType = null;
        target.mEtValue = null;
        target.mEtStart = null;
        target.mEtEnd = null;

        // Clearing the listener drops the anonymous listener's hold on the fragment.
        view7f080173.setOnClickListener(null);
        view7f080173 = null;
    }
}
