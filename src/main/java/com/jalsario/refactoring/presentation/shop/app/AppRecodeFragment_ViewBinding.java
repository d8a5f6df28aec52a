// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.app;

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

public class AppRecodeFragment_ViewBinding implements Unbinder {
  private AppRecodeFragment target;

  /**
   * Holds the back view so that unbind can detach its click listener; it stays set until then.
   */
  private View view2131755129;

  @UiThread
  public AppRecodeFragment_ViewBinding(final AppRecodeFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    // This view has no matching field; only its click is bound, so the fragment gets back() but no
    // reference to the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131755129 = view;
    // Butter Knife's debouncing listener drops clicks on any debounced view until the main thread
    // runs the re-enable task it posts, so a fast double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppRecodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvTotal = null;

    // Clearing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable.
    view2131755129.setOnClickListener(null);
    view2131755129 = null;
  }
}
