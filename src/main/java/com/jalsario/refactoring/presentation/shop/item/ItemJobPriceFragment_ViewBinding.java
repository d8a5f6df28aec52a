/*
 * Binds the fragment's content layout and wires clicks on the add view to tvAdd, then undoes both
 * on unbind; a second unbind throws because the first nulls the target.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ItemJobPriceFragment_ViewBinding implements Unbinder {
  private ItemJobPriceFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View tvAddView;

  @UiThread
  public ItemJobPriceFragment_ViewBinding(final ItemJobPriceFragment target, View source) {
    this.target = target;

    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'tvAdd'");
    tvAddView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap runs
    // tvAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemJobPriceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContent = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
