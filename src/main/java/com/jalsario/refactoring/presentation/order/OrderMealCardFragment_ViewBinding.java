// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.order;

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
 * Fills six fields of OrderMealCardFragment, five TextViews and the RecyclerView, from its layout
 * and nulls them all on unbind; no listeners are attached.
 */
public class OrderMealCardFragment_ViewBinding implements Unbinder {
  private OrderMealCardFragment target;

  @UiThread
  public OrderMealCardFragment_ViewBinding(OrderMealCardFragment target, View source) {
    this.target = target;

    // Lookups run in field order; for example, if tv_number is missing, mTvName is set but
    // mTvNumber and the later fields stay unset when the IllegalStateException propagates.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the already-unbound flag: null means an earlier unbind cleared it, so this
    // call throws.
    OrderMealCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field reads null after unbind, so the fragment must not use them from then on.
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvMoney = null;
    target.mTvNode = null;
    target.mTvCost = null;
    target.mRecyclerView = null;
  }
}
