// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderSettingFragment's swipe-menu list, its empty placeholder and the add label, whose
 * click calls the fragment's add method.
 */
public class OrderSettingFragment_ViewBinding implements Unbinder {
  private OrderSettingFragment target;

  private View view2131755521;

  @UiThread
  public OrderSettingFragment_ViewBinding(final OrderSettingFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    // The placeholder is bound as a plain View because no class is requested; only its presence in
    // the layout is required.
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyView'");
    // mTvAdd is both a field and a click target, so one lookup feeds both and castView checks that
    // it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'add'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    view2131755521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mTvAdd = null;

    // The add listener is detached before its view reference is dropped, so the captured fragment
    // is no longer reachable from that view.
    view2131755521.setOnClickListener(null);
    view2131755521 = null;
  }
}
