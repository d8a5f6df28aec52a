// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.manage;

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
 * Binds the add text view and list of a ShopItemFragment, and forwards taps on the add view to
 * popWindow().
 */
public class ShopItemFragment_ViewBinding implements Unbinder {
  private ShopItemFragment target;

  /**
   * Holds the tv_add view so unbind() can remove its listener.
   */
  private View view2131755521;

  @UiThread
  public ShopItemFragment_ViewBinding(final ShopItemFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View, then cast for mTvAdd, so the same instance carries both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'popWindow'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    view2131755521 = view;
    // Debounced, so a quick double tap calls popWindow() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popWindow();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAdd = null;
    target.mRecyclerView = null;

    // Removing the listener stops a late tap from calling into the unbound fragment.
    view2131755521.setOnClickListener(null);
    view2131755521 = null;
  }
}
