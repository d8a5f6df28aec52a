// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderMealListFragment's list and count views and routes btn_submit taps to submit(); the
 * button itself is kept only in this binding, not on the fragment.
 */
public class OrderMealListFragment_ViewBinding implements Unbinder {
  private OrderMealListFragment target;

  private View view2131755067;

  @UiThread
  public OrderMealListFragment_ViewBinding(final OrderMealListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // btn_submit is needed only for its click, so it is found as a plain View with no cast.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131755067 = view;
    // Debounced, so a rapid double tap within one frame submits once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMealListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCount = null;

    // Detaching the listener drops the captured fragment reference, and nulling the field leaves
    // this binding holding no views.
    view2131755067.setOnClickListener(null);
    view2131755067 = null;
  }
}
