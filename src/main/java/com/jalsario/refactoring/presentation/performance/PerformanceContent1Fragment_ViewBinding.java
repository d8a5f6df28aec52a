/*
 * Binds the eleven TextViews of PerformanceContent1Fragment from a given root view into its
 * fields, and unbind sets them back to null. It only performs field lookups and attaches no
 * listeners.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceContent1Fragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; null marks the bindings as already released.
     */
    private PerformanceContent1Fragment target;

    @UiThread
    public PerformanceContent1Fragment_ViewBinding(PerformanceContent1Fragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is missing or the view is
        // not a TextView.
        target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'mTvCount1'", TextView.class);
        target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
        target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'mTvCount2'", TextView.class);
        target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
        target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'mTvCount3'", TextView.class);
        target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
        target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count_4, "field 'mTvCount4'", TextView.class);
        target.mTvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'mTvPrice4'", TextView.class);
        target.mTvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count_5, "field 'mTvCount5'", TextView.class);
        target.mTvPrice5 = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'mTvPrice5'", TextView.class);
        // The total view is bound last; order does not matter because each lookup is independent.
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceContent1Fragment target = this.target;
        // Throws on a second unbind instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the eleven fields assigned in the constructor, so the fragment holds no
        // views after unbinding.
        target.mTvCount1 = null;
        target.mTvPrice1 = null;
        target.mTvCount2 = null;
        target.mTvPrice2 = null;
        target.mTvCount3 = null;
        target.mTvPrice3 = null;
        target.mTvCount4 = null;
        target.mTvPrice4 = null;
        target.mTvCount5 = null;
        target.mTvPrice5 = null;
        target.mTvCount = null;
    }
}
