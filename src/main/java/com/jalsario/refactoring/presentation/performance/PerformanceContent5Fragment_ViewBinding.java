/*
 * Connects the seven count TextViews of PerformanceContent5Fragment to views in its inflated
 * layout, and later clears them. The constructor looks up each id in the source view and assigns
 * the view to the matching field. unbind sets those fields and the stored target to null, so the
 * fragment stops holding the views. unbind can only succeed once per binding.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Provides unbinding from {@link PerformanceContent5Fragment}.
 */
public class PerformanceContent5Fragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind; a null value also marks the binding
     * as already cleared.
     */
    private PerformanceContent5Fragment target;

    @UiThread
    public PerformanceContent5Fragment_ViewBinding(PerformanceContent5Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field if the id is missing from
        // the layout or the view is not a TextView.
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'mTvCount1'", TextView.class);
        target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'mTvCount2'", TextView.class);
        target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'mTvCount3'", TextView.class);
        target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count_4, "field 'mTvCount4'", TextView.class);
        target.mTvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count_5, "field 'mTvCount5'", TextView.class);
        target.mTvCount6 = Utils.findRequiredViewAsType(source, R.id.tv_count_6, "field 'mTvCount6'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceContent5Fragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding itself no longer references the
        // fragment.
        this.target = null;

        target.mTvCount = null;
        target.mTvCount1 = null;
        target.mTvCount2 = null;
        target.mTvCount3 = null;
        target.mTvCount4 = null;
        target.mTvCount5 = null;
        target.mTvCount6 = null;
    }
}
