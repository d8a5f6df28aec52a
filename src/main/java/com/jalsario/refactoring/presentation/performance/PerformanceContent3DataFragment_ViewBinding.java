// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four TextViews and a RecyclerView of PerformanceContent3DataFragment from a root view. On
 * unbind it nulls all five, so the fragment keeps no views after that call.
 */
public class PerformanceContent3DataFragment_ViewBinding implements Unbinder {
  private PerformanceContent3DataFragment target;

  /**
   * Lookups run in field order. A missing id or a wrong view type throws IllegalStateException at
   * that lookup, leaving earlier fields assigned and later ones untouched.
   */
  @UiThread
  public PerformanceContent3DataFragment_ViewBinding(PerformanceContent3DataFragment target,
      View source) {
    this.target = target;

    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
    target.mTvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'mTvPerformance'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws because the first one nulled target. The local copy still lets the
   * fragment's fields be cleared after the binding's own field is emptied.
   */
  @Override
  @CallSuper
  public void unbind() {
    PerformanceContent3DataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommission = null;
    target.mTvPerformance = null;
    target.mTvCount = null;
    target.mTvUnit = null;
    target.mRecyclerView = null;
  }
}
