// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.github.mikephil.charting.charts.PieChart;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the pie chart, three text views and list of a CustomerReportFragment to its inflated
 * layout; unbind() undoes this, and one instance serves one view lifetime.
 */
public class CustomerReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private CustomerReportFragment target;

  @UiThread
  public CustomerReportFragment_ViewBinding(CustomerReportFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing from
    // source or the view has another type, so a layout change fails here rather than later.
    target.mPcChart = Utils.findRequiredViewAsType(source, R.id.pc, "field 'mPcChart'", PieChart.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_price_count, "field 'mTvPriceCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerReportFragment target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind() call fails fast
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding its old view hierarchy in memory.
    target.mPcChart = null;
    target.mTvCount = null;
    target.mTvPrice = null;
    target.mTvPriceCount = null;
    target.mRecyclerView = null;
  }
}
