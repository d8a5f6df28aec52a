/*
 * Binds PerformanceActivity's views by id. It looks up the radio group into the activity's field
 * and wires the back and right views to the activity's back() and right() methods. It keeps those
 * two views so unbind can detach their listeners and drop the references.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind, which is how a second unbind is detected.
     */
    private PerformanceActivity target;

    private View backView;
    private View rightView;

    @UiThread
    public PerformanceActivity_ViewBinding(PerformanceActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerformanceActivity_ViewBinding(final PerformanceActivity target, View source) {
        this.target = target;

        View view;
        // Fails with the quoted description if the layout lacks this id or the view is not a
        // RadioGroup.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mRadioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        backView = view;
        // The debouncing listener drops click bursts, so a fast double tap does not run back() or
        // right() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'right'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.right();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;

        // Listeners are removed before the views are dropped, so the views no longer call into the
        // activity.
        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
